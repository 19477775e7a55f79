package unnamed

import androidx.sqlite.SQLiteConnection

import com.evsatix.data.model.Account

class AccountDbAction(private val dao: AccountDaoImpl, private val account: Account, private val operation: Int) :
    (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        // operation 0 inserts and 1 upserts, and both return the row id. Any other value updates and
        // returns Unit.
        return when (operation) {
            0 -> dao.insertionAdapter.insertAndReturnId(connection, account)
            1 -> dao.upsertAdapter.upsertAndReturnId(connection, account)
            else -> {
                dao.updateAdapter.handle(connection, account)
                Unit
            }
        }
    }
}
