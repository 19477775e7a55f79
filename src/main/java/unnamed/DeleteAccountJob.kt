package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import com.evsatix.data.model.Account

class DeleteAccountJob(
    private val component: AccountsComponent,
    private val account: Account,
) {
    suspend operator fun invoke() {
        val accountRepository: AccountRepository = component.getAccountRepository()
        val repositoryImpl: AccountRepositoryImpl = accountRepository as AccountRepositoryImpl
        val database: UserDatabase = UserDatabaseHolder.getDatabase()
        val accountDao: AccountDao = database.accountDao()
        val userId: String = account.userId
        // Throws ClassCastException if the DAO is not an AccountDaoImpl.
        val roomDatabase: RoomDatabase = (accountDao as AccountDaoImpl).db
        val transactionBlock: AccountRequestFunction = AccountRequestFunction(userId, 0)
        // Room runs the block as a write (isReadOnly = false) inside a transaction (inTransaction
        // = true).
        performSuspending(roomDatabase, false, true, transactionBlock)
        // Runs only after the delete returns, so the reload reads the post-delete state.
        component.loadOrders()
    }
}
