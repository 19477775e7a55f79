/*
 * Runs a query on a given SQLite connection and maps each result row to an Account. The secondary
 * constructor fixes the selector to 2 and captures only the account type. invoke binds that type
 * as text, resolves column positions by name and steps through the rows. It closes the statement
 * whether the query succeeds or throws.
 */
package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import com.evsatix.data.model.Account

/**
 * Shared one-argument lambda; [selector] picks which body runs with the [captured] value.
 */
class LambdaDispatcher(val captured: Any?, val selector: Int) : Function1<Any?, Any?> {

    /**
     * Selector 2 is the only value invoke handles; any other selector throws
     * IllegalArgumentException.
     */
    constructor(dao: AccountDaoImpl, type: Account.Type) : this(type, 2)

    override fun invoke(p1: Any?): Any? {
        when (selector) {
            2 -> {
                // Loads all bound accounts of the captured type
                val type = captured as Account.Type
                // p1 must be an open SQLiteConnection; it is not closed here, only the statement
                // prepared from it is.
                val _connection = p1 as SQLiteConnection
                val _sql: String = "SELECT * FROM accounts WHERE isBind = 1 and type = ?"
                val _stmt: SQLiteStatement = _connection.prepare(_sql)
                try {
                    val _argIndex: Int = 1
                    _stmt.bindText(_argIndex, AccountDaoImpl.accountTypeToString(type))
                    // Columns are looked up by name, so their order in the table does not matter;
                    // a missing column throws before any row is read.
                    val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
                    val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
                    val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
                    val _columnIndexOfCookies: Int = getColumnIndexOrThrow(_stmt, "cookies")
                    val _columnIndexOfNickname: Int = getColumnIndexOrThrow(_stmt, "nickname")
                    val _columnIndexOfAvatar: Int = getColumnIndexOrThrow(_stmt, "avatar")
                    val _columnIndexOfIsBind: Int = getColumnIndexOrThrow(_stmt, "isBind")
                    val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
                    val _result: MutableList<Account> = ArrayList<Account>()
                    // step returns false once the rows run out, so a query with no matches yields
                    // an empty list rather than null.
                    while (_stmt.step()) {
                        val _item: Account
                        val _tmpUserId: String
                        _tmpUserId = _stmt.getText(_columnIndexOfUserId)
                        val _tmpServerId: String
                        _tmpServerId = _stmt.getText(_columnIndexOfServerId)
                        val _tmpType: Account.Type
                        _tmpType = AccountDaoImpl.stringToAccountType(_stmt.getText(_columnIndexOfType))
                        val _tmpCookies: String
                        _tmpCookies = _stmt.getText(_columnIndexOfCookies)
                        val _tmpNickname: String
                        _tmpNickname = _stmt.getText(_columnIndexOfNickname)
                        val _tmpAvatar: String
                        _tmpAvatar = _stmt.getText(_columnIndexOfAvatar)
                        val _tmpIsBind: Boolean
                        val _tmp: Int
                        // Flags are stored as integers, and any nonzero value reads as true,
                        // matching the 1 or 0 written by AccountInsertAdapter.
                        _tmp = _stmt.getLong(_columnIndexOfIsBind).toInt()
                        _tmpIsBind = _tmp != 0
                        val _tmpIsDeleted: Boolean
                        val _tmp_1: Int
                        _tmp_1 = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
                        _tmpIsDeleted = _tmp_1 != 0
                        _item = Account(_tmpUserId, _tmpServerId, _tmpType, _tmpCookies, _tmpNickname, _tmpAvatar, _tmpIsBind, _tmpIsDeleted)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            else -> throw IllegalArgumentException("LambdaDispatcher kind $selector")
        }
    }
}
