/*
 * Room adapter that deletes an Account from `accounts` by userId. bind fills the query's only
 * placeholder, which is index 1 in SQLite.
 */
package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import com.evsatix.data.model.Account

public class AccountDeleteAdapter : EntityDeleteOrUpdateAdapter<Account>() {
    public override fun createQuery(): String = "DELETE FROM `accounts` WHERE `userId` = ?"

    public override fun bind(statement: SQLiteStatement, entity: Account) {
        statement.bindText(1, entity.userId)
    }
}
