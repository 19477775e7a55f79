package unnamed

import androidx.sqlite.SQLiteConnection
import com.evsatix.data.model.Account

/**
 * AccountDbAction for a list of accounts: operation 1 upserts them all (SyncUserListJob writes the
 * server's account list this way).
 */
class DaoOperation(private val dao: AccountDaoImpl, private val accounts: List<Account>, private val operation: Int) :
    (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = when (operation) {
        1 -> dao.upsertAdapter.upsert(connection, accounts)
        else -> throw IllegalArgumentException("DaoOperation operation $operation")
    }
}
