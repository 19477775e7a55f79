/*
 * Stores, reads and deletes the single logistics record kept per order in the logistics_info table
 * through Room's connection API. Writes go through one upsert adapter, built in the constructor,
 * that pairs an INSERT with an UPDATE keyed on orderSN, so saving the same order twice replaces
 * its row instead of failing. The read and the delete each prepare a statement on the connection
 * that performSuspending supplies, bind orderSN as their only argument, and close the statement in
 * a finally block.
 */
package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

@Suppress(
    "ProtectedInFinal",
    "Removal",
    "CAST_NEVER_SUCCEEDS",
)
public class LogisticsInfoDao_Impl(
    __db: RoomDatabase,
) : LogisticsInfoDao {
  private val db: RoomDatabase

  /**
   * Built once in init and reused by every insertLogisticsInfo call; it runs the insert adapter
   * first and falls back to the update adapter when the insert hits a unique-key conflict on
   * orderSN.
   */
  private val __upsertAdapterOfLogisticsInfoEntity: EntityUpsertAdapter<LogisticsInfoEntity>
  init {
    this.db = __db
    this.__upsertAdapterOfLogisticsInfoEntity = EntityUpsertAdapter<LogisticsInfoEntity>(object : EntityInsertAdapter<LogisticsInfoEntity>() {
      // The column order here fixes the bind indexes 1 to 11 below, so adding or reordering a
      // column means changing both this list and every bindText or bindNull index.
      protected override fun createQuery(): String = "INSERT INTO `logistics_info` (`orderSN`,`mobile`,`receiveName`,`provinceName`,`cityName`,`districtName`,`shippingAddress`,`shippingName`,`trackingNumber`,`orderStatusPrompt`,`traces`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: LogisticsInfoEntity) {
        statement.bindText(1, entity.orderSN)
        statement.bindText(2, entity.mobile)
        statement.bindText(3, entity.receiveName)
        statement.bindText(4, entity.provinceName)
        statement.bindText(5, entity.cityName)
        statement.bindText(6, entity.districtName)
        statement.bindText(7, entity.shippingAddress)
        val _tmpShippingName: String? = entity.shippingName
        // Only the last four fields are nullable, so each is bound as SQL NULL when absent; the
        // first seven are non-null in the entity and are bound as text directly.
        if (_tmpShippingName == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpShippingName)
        }
        val _tmpTrackingNumber: String? = entity.trackingNumber
        if (_tmpTrackingNumber == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpTrackingNumber)
        }
        val _tmpOrderStatusPrompt: String? = entity.orderStatusPrompt
        if (_tmpOrderStatusPrompt == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpOrderStatusPrompt)
        }
        val _tmpTraces: String? = entity.traces
        if (_tmpTraces == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpTraces)
        }
      }
    }
    , object : EntityDeleteOrUpdateAdapter<LogisticsInfoEntity>() {
      // Sets every column, including orderSN itself, and matches the row by orderSN, so 12
      // placeholders are bound rather than 11.
      protected override fun createQuery(): String = "UPDATE `logistics_info` SET `orderSN` = ?,`mobile` = ?,`receiveName` = ?,`provinceName` = ?,`cityName` = ?,`districtName` = ?,`shippingAddress` = ?,`shippingName` = ?,`trackingNumber` = ?,`orderStatusPrompt` = ?,`traces` = ? WHERE `orderSN` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: LogisticsInfoEntity) {
        statement.bindText(1, entity.orderSN)
        statement.bindText(2, entity.mobile)
        statement.bindText(3, entity.receiveName)
        statement.bindText(4, entity.provinceName)
        statement.bindText(5, entity.cityName)
        statement.bindText(6, entity.districtName)
        statement.bindText(7, entity.shippingAddress)
        val _tmpShippingName: String? = entity.shippingName
        if (_tmpShippingName == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpShippingName)
        }
        val _tmpTrackingNumber: String? = entity.trackingNumber
        if (_tmpTrackingNumber == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpTrackingNumber)
        }
        val _tmpOrderStatusPrompt: String? = entity.orderStatusPrompt
        if (_tmpOrderStatusPrompt == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpOrderStatusPrompt)
        }
        val _tmpTraces: String? = entity.traces
        if (_tmpTraces == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpTraces)
        }
        // Index 12 feeds the WHERE clause; because index 1 binds the same orderSN, the key never
        // changes on the update path.
        statement.bindText(12, entity.orderSN)
      }
    }
    )
  }

  /**
   * Runs as a write inside a transaction; despite the name, an existing row for this orderSN is
   * overwritten. An orderSN with no matching order row breaks the foreign key, and the write
   * fails.
   */
  public override suspend fun insertLogisticsInfo(logisticsInfo: LogisticsInfoEntity): Unit = performSuspending(db, false, true) { _connection: SQLiteConnection ->
    __upsertAdapterOfLogisticsInfoEntity.upsert(_connection, logisticsInfo)
  }

  /**
   * Returns null when no row matches; orderSN is the primary key, so at most one row can match and
   * only the first step is read.
   */
  public override suspend fun getLogisticsInfo(orderSN: String): LogisticsInfoEntity? {
    val _sql: String = "SELECT * FROM logistics_info WHERE orderSN = ?"
    return performSuspending(db, true, false) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, orderSN)
        // Finds each column's position by name in the SELECT * result and throws if one is
        // missing, so the mapping holds even when the table's column order differs from the
        // entity's.
        val _columnIndexOfOrderSN: Int = getColumnIndexOrThrow(_stmt, "orderSN")
        val _columnIndexOfMobile: Int = getColumnIndexOrThrow(_stmt, "mobile")
        val _columnIndexOfReceiveName: Int = getColumnIndexOrThrow(_stmt, "receiveName")
        val _columnIndexOfProvinceName: Int = getColumnIndexOrThrow(_stmt, "provinceName")
        val _columnIndexOfCityName: Int = getColumnIndexOrThrow(_stmt, "cityName")
        val _columnIndexOfDistrictName: Int = getColumnIndexOrThrow(_stmt, "districtName")
        val _columnIndexOfShippingAddress: Int = getColumnIndexOrThrow(_stmt, "shippingAddress")
        val _columnIndexOfShippingName: Int = getColumnIndexOrThrow(_stmt, "shippingName")
        val _columnIndexOfTrackingNumber: Int = getColumnIndexOrThrow(_stmt, "trackingNumber")
        val _columnIndexOfOrderStatusPrompt: Int = getColumnIndexOrThrow(_stmt, "orderStatusPrompt")
        val _columnIndexOfTraces: Int = getColumnIndexOrThrow(_stmt, "traces")
        val _result: LogisticsInfoEntity?
        if (_stmt.step()) {
          val _tmpOrderSN: String
          _tmpOrderSN = _stmt.getText(_columnIndexOfOrderSN)
          val _tmpMobile: String
          _tmpMobile = _stmt.getText(_columnIndexOfMobile)
          val _tmpReceiveName: String
          _tmpReceiveName = _stmt.getText(_columnIndexOfReceiveName)
          val _tmpProvinceName: String
          _tmpProvinceName = _stmt.getText(_columnIndexOfProvinceName)
          val _tmpCityName: String
          _tmpCityName = _stmt.getText(_columnIndexOfCityName)
          val _tmpDistrictName: String
          _tmpDistrictName = _stmt.getText(_columnIndexOfDistrictName)
          val _tmpShippingAddress: String
          _tmpShippingAddress = _stmt.getText(_columnIndexOfShippingAddress)
          val _tmpShippingName: String?
          if (_stmt.isNull(_columnIndexOfShippingName)) {
            _tmpShippingName = null
          } else {
            _tmpShippingName = _stmt.getText(_columnIndexOfShippingName)
          }
          val _tmpTrackingNumber: String?
          if (_stmt.isNull(_columnIndexOfTrackingNumber)) {
            _tmpTrackingNumber = null
          } else {
            _tmpTrackingNumber = _stmt.getText(_columnIndexOfTrackingNumber)
          }
          val _tmpOrderStatusPrompt: String?
          if (_stmt.isNull(_columnIndexOfOrderStatusPrompt)) {
            _tmpOrderStatusPrompt = null
          } else {
            _tmpOrderStatusPrompt = _stmt.getText(_columnIndexOfOrderStatusPrompt)
          }
          val _tmpTraces: String?
          if (_stmt.isNull(_columnIndexOfTraces)) {
            _tmpTraces = null
          } else {
            _tmpTraces = _stmt.getText(_columnIndexOfTraces)
          }
          _result = LogisticsInfoEntity(_tmpOrderSN,_tmpMobile,_tmpReceiveName,_tmpProvinceName,_tmpCityName,_tmpDistrictName,_tmpShippingAddress,_tmpShippingName,_tmpTrackingNumber,_tmpOrderStatusPrompt,_tmpTraces)
        } else {
          _result = null
        }
        _result
      } finally {
        // Closing in finally releases the prepared statement even when binding, a column lookup or
        // row mapping throws.
        _stmt.close()
      }
    }
  }

  /**
   * Runs as a write in a transaction; if no row has this orderSN, nothing is deleted and no error
   * is raised.
   */
  public override suspend fun deleteLogisticsInfo(orderSN: String) {
    val _sql: String = "DELETE FROM logistics_info WHERE orderSN = ?"
    return performSuspending(db, false, true) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, orderSN)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Empty because every column is stored as plain text and needs no type converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
