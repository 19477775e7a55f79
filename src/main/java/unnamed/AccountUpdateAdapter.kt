/*
 * Binds an Account to a Room update that rewrites every column of the accounts row whose userId
 * matches, aborting the statement on a constraint conflict.
 */
package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import com.evsatix.data.model.Account

class AccountUpdateAdapter(
    private val converter: AccountDaoImpl,
) : EntityDeleteOrUpdateAdapter<Account>() {
    override fun createQuery(): String =
        "UPDATE OR ABORT `accounts` SET `userId` = ?,`serverId` = ?,`type` = ?,`cookies` = ?,`nickname` = ?,`avatar` = ?,`isBind` = ?,`isDeleted` = ? WHERE `userId` = ?"

    override fun bind(statement: SQLiteStatement, entity: Account) {
        statement.bindText(1, entity.userId)
        statement.bindText(2, entity.serverId)
        // The type enum is stored as the string from AccountDaoImpl.accountTypeToString rather
        // than its ordinal.
        val typeValue: String = AccountDaoImpl.accountTypeToString(entity.type)
        statement.bindText(3, typeValue)
        statement.bindText(4, entity.cookies)
        statement.bindText(5, entity.nickname)
        statement.bindText(6, entity.avatar)
        // SQLite has no boolean type, so flags bind as integers; isBind true binds 1 to parameter
        // 7.
        val bindValue: Int = if (entity.isBind) 1 else 0
        statement.bindLong(7, bindValue.toLong())
        val deletedValue: Int = if (entity.isDeleted) 1 else 0
        statement.bindLong(8, deletedValue.toLong())
        // The WHERE parameter reuses the entity's userId, so the key column is rewritten with its
        // own value.
        statement.bindText(9, entity.userId)
    }
}
