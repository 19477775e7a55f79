/*
 * Turns an Account into a row insert for the accounts table. Room prepares the statement from
 * createQuery and calls bind for each entity, filling the eight placeholders in column order.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.evsatix.data.model.Account

internal class AccountInsertAdapter2(
    private val converter: AccountDaoImpl,
) : EntityInsertAdapter<Account>() {

    override fun createQuery(): String = "INSERT INTO `accounts` (`userId`,`serverId`,`type`,`cookies`,`nickname`,`avatar`,`isBind`,`isDeleted`) VALUES (?,?,?,?,?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: Account) {
        statement.bindText(index = 1, value = entity.userId)
        statement.bindText(index = 2, value = entity.serverId)
        // The type is stored as the text produced by AccountDaoImpl.accountTypeToString.
        statement.bindText(index = 3, value = AccountDaoImpl.accountTypeToString(entity.type))
        statement.bindText(index = 4, value = entity.cookies)
        statement.bindText(index = 5, value = entity.nickname)
        statement.bindText(index = 6, value = entity.avatar)
        // SQLite has no boolean type, so each flag is stored as 1 or 0.
        statement.bindLong(index = 7, value = if (entity.isBind) 1L else 0L)
        statement.bindLong(index = 8, value = if (entity.isDeleted) 1L else 0L)
    }
}
