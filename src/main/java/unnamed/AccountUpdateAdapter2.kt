/*
 * Binds an Account to a Room UPDATE that rewrites every column of the accounts row with a matching
 * userId. Placeholders are filled in SQL order: type goes through
 * AccountDaoImpl.accountTypeToString, and both booleans are stored as 1 or 0.
 */
package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import com.evsatix.data.model.Account

class AccountUpdateAdapter2(private val __converters: AccountDaoImpl) : EntityDeleteOrUpdateAdapter<Account>() {
    override fun createQuery(): String =
        "UPDATE `accounts` SET `userId` = ?,`serverId` = ?,`type` = ?,`cookies` = ?,`nickname` = ?,`avatar` = ?,`isBind` = ?,`isDeleted` = ? WHERE `userId` = ?"

    override fun bind(statement: SQLiteStatement, entity: Account) {
        var _argIndex = 1
        statement.bindText(_argIndex, entity.userId)
        _argIndex = 2
        statement.bindText(_argIndex, entity.serverId)
        _argIndex = 3
        val _tmp: String = AccountDaoImpl.accountTypeToString(entity.type)
        statement.bindText(_argIndex, _tmp)
        _argIndex = 4
        statement.bindText(_argIndex, entity.cookies)
        _argIndex = 5
        statement.bindText(_argIndex, entity.nickname)
        _argIndex = 6
        statement.bindText(_argIndex, entity.avatar)
        _argIndex = 7
        val _tmp_1: Int = if (entity.isBind) 1 else 0
        statement.bindLong(_argIndex, _tmp_1.toLong())
        _argIndex = 8
        val _tmp_2: Int = if (entity.isDeleted) 1 else 0
        statement.bindLong(_argIndex, _tmp_2.toLong())
        // The ninth placeholder is the WHERE key. It and the first placeholder both take
        // entity.userId, so this update never changes a row's userId.
        _argIndex = 9
        statement.bindText(_argIndex, entity.userId)
    }
}
