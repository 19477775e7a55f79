package unnamed

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/**
 * A write on the accounts table by userId, run by Room inside a transaction; kind 0 deletes the
 * account (DeleteAccountJob).
 */
class AccountRequestFunction(private val userId: String, private val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = when (kind) {
        0 -> {
            val statement: SQLiteStatement = connection.prepare("DELETE FROM `accounts` WHERE `userId` = ?")
            try {
                statement.bindText(1, userId)
                statement.step()
                Unit
            } finally {
                statement.close()
            }
        }
        else -> throw IllegalArgumentException("AccountRequestFunction kind $kind")
    }
}
