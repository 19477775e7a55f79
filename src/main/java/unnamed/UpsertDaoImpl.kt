package unnamed

import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.evsatix.data.model.Good
import com.evsatix.data.model.Mall
import kotlinx.serialization.json.Json

class UpsertDaoImpl(val database: RoomDatabase) {
  val converters = DatabaseTypeConverters()

  /**
   * Room upsert inserts first and updates instead when the insert hits a unique-key conflict.
   */
  val upsertAdapter = EntityUpsertAdapter(OrderInsertAdapter(this), OrderUpdateAdapter(this))

  suspend fun upsert(orders: List<OrderEntity>): Unit = performSuspending(database, false, true) { _connection: SQLiteConnection ->
    upsertAdapter.upsert(_connection, orders)
  }

  /**
   * Earliest cached orderTime of the account, or null when it has no cached order.
   */
  suspend fun minOrderTime(accountId: String): Long? =
    orderTime("SELECT MIN(orderTime) FROM orders WHERE accountId = ?", accountId)

  suspend fun maxOrderTime(accountId: String): Long? =
    orderTime("SELECT MAX(orderTime) FROM orders WHERE accountId = ?", accountId)

  private suspend fun orderTime(_sql: String, accountId: String): Long? = performSuspending(database, true, false) { _connection: SQLiteConnection ->
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.bindText(1, accountId)
      if (_stmt.step() && !_stmt.isNull(0)) _stmt.getLong(0) else null
    } finally {
      _stmt.close()
    }
  }

  /**
   * The account's orders with orderTime in [start, end], newest first: the body of
   * OrderListQuery mode 0.
   */
  suspend fun findOrders(accountId: String, start: Long, end: Long): List<OrderEntity> = performSuspending(database, true, false) { _connection: SQLiteConnection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM orders WHERE accountId = ? AND orderTime BETWEEN ? AND ? ORDER BY orderTime DESC")
    try {
      _stmt.bindText(1, accountId)
      _stmt.bindLong(2, start)
      _stmt.bindLong(3, end)
      val _result: MutableList<OrderEntity> = mutableListOf()
      while (_stmt.step()) {
        _result.add(OrderEntity(
          _stmt.getLong(getColumnIndexOrThrow(_stmt, "id")),
          _stmt.getText(getColumnIndexOrThrow(_stmt, "accountId")),
          _stmt.getText(getColumnIndexOrThrow(_stmt, "orderSN")),
          _stmt.getLong(getColumnIndexOrThrow(_stmt, "orderTime")),
          _stmt.getLong(getColumnIndexOrThrow(_stmt, "amount")),
          _stmt.getText(getColumnIndexOrThrow(_stmt, "orderLinkUrl")),
          _stmt.getText(getColumnIndexOrThrow(_stmt, "orderStatusPrompt")),
          Json.decodeFromString<List<Good>>(_stmt.getText(getColumnIndexOrThrow(_stmt, "goods"))),
          _stmt.getText(getColumnIndexOrThrow(_stmt, "offset")),
          Json.decodeFromString<Mall>(_stmt.getText(getColumnIndexOrThrow(_stmt, "mall")))))
      }
      _result
    } finally {
      _stmt.close()
    }
  }
}
