/*
 * Room DAO implementation for Account rows. It keeps the database it is given and builds one
 * adapter for each kind of write: insert, delete, update, and an upsert made from a second insert
 * adapter and a second update adapter. The insert, update and upsert adapters receive this DAO.
 * The companion converts Account.Type to and from its stored text.
 */
package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import com.evsatix.data.model.Account

@Suppress("UNCHECKED_CAST", "LocalVariableName", "ClassName")
public class AccountDaoImpl(
  __db: RoomDatabase,
) : AccountDao {
  val database: RoomDatabase = __db

  val insertionAdapter: EntityInsertAdapter<Account> =
      AccountInsertAdapter(this)

  private val __deleteAdapterOfAccount: EntityDeleteOrUpdateAdapter<Account> =
      AccountDeleteAdapter()

  val updateAdapter: EntityDeleteOrUpdateAdapter<Account> =
      AccountUpdateAdapter(this)

  /**
   * EntityUpsertAdapter tries the insert adapter first and falls back to the update adapter when a
   * unique constraint conflicts.
   */
  val upsertAdapter: EntityUpsertAdapter<Account> =
      EntityUpsertAdapter<Account>(AccountInsertAdapter2(this), AccountUpdateAdapter2(this))

  public companion object {
    public fun accountTypeToString(_value: Account.Type): String = when(_value) {
      Account.Type.PDD -> "PDD"
      Account.Type.TaoBao -> "TaoBao"
    }

    // Reverses accountTypeToString, and any text other than the two names it writes throws
    // IllegalArgumentException, so an unknown stored value cannot be mapped back.
    public fun stringToAccountType(_value: String): Account.Type = when(_value) {
      "PDD" -> Account.Type.PDD
      "TaoBao" -> Account.Type.TaoBao
      else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $_value")
    }
  }
}
