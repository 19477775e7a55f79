/*
 * Binds one Account to a Room insert into the accounts table; with INSERT OR IGNORE, a row that
 * conflicts with a table constraint is dropped without raising an error.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import com.evsatix.data.model.Account

class AccountInsertAdapter(
	val __converter: AccountDaoImpl
) : EntityInsertAdapter<Account>() {
	public override fun createQuery(): String = "INSERT OR IGNORE INTO `accounts` (`userId`,`serverId`,`type`,`cookies`,`nickname`,`avatar`,`isBind`,`isDeleted`) VALUES (?,?,?,?,?,?,?,?)"

	public override fun bind(statement: SQLiteStatement, entity: Account) {
		// Placeholder indexes are 1-based and follow the column order written in createQuery.
		statement.bindText(1, entity.userId)
		statement.bindText(2, entity.serverId)
		val _tmp: Account.Type = entity.type
		statement.bindText(3, AccountDaoImpl.accountTypeToString(_tmp))
		statement.bindText(4, entity.cookies)
		statement.bindText(5, entity.nickname)
		statement.bindText(6, entity.avatar)
		// Flags go in as 1 or 0; LambdaDispatcher reads any nonzero value back as true.
		val _tmp_1: Int = if (entity.isBind) 1 else 0
		statement.bindLong(7, _tmp_1.toLong())
		val _tmp_2: Int = if (entity.isDeleted) 1 else 0
		statement.bindLong(8, _tmp_2.toLong())
	}
}
