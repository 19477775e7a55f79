/*
 * Data access for the orders table on a Room database. upsert writes entities through an insert
 * and update adapter pair inside a write transaction. The time bound queries and findOrders run
 * read-only. MIN and MAX share one helper that prepares the query, binds the account id and reads
 * a single nullable long.
 */
package unnamed

import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

class UpsertDaoImpl(val database: RoomDatabase) {
  val converters = DatabaseTypeConverters()

  val upsertAdapter = EntityUpsertAdapter(OrderInsertAdapter(this), OrderUpdateAdapter(this))

  suspend fun upsert(orders: List<OrderEntity>) {
    performSuspending(database, false, true, ActionLambda(this, orders, 0))
  }

  /**
   * Earliest cached orderTime of the account, or null when it has no cached order.
   */
  suspend fun minOrderTime(accountId: String): Long? =
    orderTime("SELECT MIN(orderTime) FROM orders WHERE accountId = ?", accountId)

  /**
   * Latest cached orderTime of the account, or null when it has no cached order.
   */
  suspend fun maxOrderTime(accountId: String): Long? =
    orderTime("SELECT MAX(orderTime) FROM orders WHERE accountId = ?", accountId)

  private suspend fun orderTime(_sql: String, accountId: String): Long? = performSuspending(database, true, false) { _connection: SQLiteConnection ->
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.bindText(1, accountId)
      // MIN and MAX over no rows still yield one row holding NULL, so the isNull check turns that
      // into null.
      if (_stmt.step() && !_stmt.isNull(0)) _stmt.getLong(0) else null
    } finally {
      // Closing in finally releases the statement even when binding or stepping throws.
      _stmt.close()
    }
  }

  /**
   * The account's orders with orderTime in [start, end], newest first.
   */
  @Suppress("UNCHECKED_CAST")
  suspend fun findOrders(accountId: String, start: Long, end: Long): List<OrderEntity> =
    performSuspending(database, true, false, OrderListQuery(accountId, start, end, this)) as List<OrderEntity>
}
