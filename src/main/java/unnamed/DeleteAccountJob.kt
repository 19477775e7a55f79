/*
 * Runs a Room write transaction for the account's userId, then reloads the component's orders.
 * performSuspending gets the DAO's database with isReadOnly false and inTransaction true, and runs
 * AccountRequestFunction(userId, 0) as the block.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import com.evsatix.data.model.Account
import com.evsatix.data.db.AppDatabase

class DeleteAccountJob(
    private val component: AccountsComponent,
    private val account: Account,
) {
    suspend operator fun invoke() {
        val accountRepository: AccountRepository = component.accountRepository
        val repositoryImpl: AccountRepositoryImpl = accountRepository as AccountRepositoryImpl
        val database: AppDatabase = UserDatabaseHolder.database
        val accountDao: AccountDao = database.accountDao()
        val userId: String = account.userId
        val roomDatabase: RoomDatabase = (accountDao as AccountDaoImpl).database
        val transactionBlock: AccountRequestFunction = AccountRequestFunction(userId, 0)
        performSuspending(roomDatabase, false, true, transactionBlock)
        // performSuspending suspends until the transaction finishes, so orders reload only after
        // it completes. If it throws, this line is skipped.
        component.loadOrders()
    }
}
