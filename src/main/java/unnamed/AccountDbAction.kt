package unnamed

import androidx.sqlite.SQLiteConnection

import com.evsatix.data.model.Account

class AccountDbAction(private val repository: AccountDatabase, private val account: Account, private val opType: Int) :
    (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        // opType 0 inserts and 1 upserts, and both return the row id. Any other value updates and
        // returns Unit.
        return when (opType) {
            0 -> repository.insertionAdapter.insertAndReturnId(connection, account)
            1 -> repository.upsertAdapter.upsertAndReturnId(connection, account)
            else -> {
                repository.updateAdapter.handle(connection, account)
                Unit
            }
        }
    }
}
