/*
 * Reads one account's orders within a time window from a SQLite connection and maps each row to an
 * OrderEntity, newest first. Binding, column lookup, row stepping and JSON decoding of the goods
 * and mall columns all run inside one try, so the prepared statement is closed whatever happens.
 */
package unnamed

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.evsatix.data.model.Good
import com.evsatix.data.model.Mall
import kotlinx.serialization.json.Json
import qrscanner.OverlayShape

/**
 * Shared callable: mode 0 runs the orders query; mode 1 (the overlay drawing) throws. startTime and
 * endTime hold either the query range or the two overlay values.
 */
class OrderListQuery private constructor(private val mode: Int, private val startTime: Long, private val endTime: Long, private val payload: Any, private val source: Any) :
    (Any?) -> Any? {
    /**
     * accountId is kept as payload and later cast back to String for the first placeholder; dao is
     * kept as source.
     */
    constructor(accountId: String, startTime: Long, endTime: Long, dao: UpsertDaoImpl) : this(0, startTime, endTime, accountId, dao)

    /**
     * onDraw lands in payload and overlayShape in source, and mode is fixed to 1.
     */
    constructor(onDraw: Function1<ContentDrawScope, Unit>, overlayShape: OverlayShape, firstOverlayValue: Long, secondOverlayValue: Long) :
        this(1, firstOverlayValue, secondOverlayValue, onDraw, overlayShape)

    /**
     * In mode 0, p1 must be a SQLiteConnection or the cast throws ClassCastException; the returned
     * list is typed only as Any?.
     */
    override fun invoke(p1: Any?): Any? = when (mode) {
        0 -> {
            val userId = payload as String
            val _connection = p1 as SQLiteConnection
            // BETWEEN includes both ends, so with startTime 1000 and endTime 2000 the orders at
            // 1000 and at 2000 are kept. If startTime exceeds endTime, no row matches and an empty
            // list comes back.
            val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM orders WHERE accountId = ? AND orderTime BETWEEN ? AND ? ORDER BY orderTime DESC")
            try {
                var _argIndex = 1
                _stmt.bindText(_argIndex, userId)
                _argIndex = 2
                _stmt.bindLong(_argIndex, startTime)
                _argIndex = 3
                _stmt.bindLong(_argIndex, endTime)
                // Indices are looked up by name once, before the loop. A missing column throws
                // here before any row is read, and the column order in the table does not matter.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
                val _columnIndexOfOrderSN: Int = getColumnIndexOrThrow(_stmt, "orderSN")
                val _columnIndexOfOrderTime: Int = getColumnIndexOrThrow(_stmt, "orderTime")
                val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
                val _columnIndexOfOrderLinkUrl: Int = getColumnIndexOrThrow(_stmt, "orderLinkUrl")
                val _columnIndexOfOrderStatusPrompt: Int = getColumnIndexOrThrow(_stmt, "orderStatusPrompt")
                val _columnIndexOfGoods: Int = getColumnIndexOrThrow(_stmt, "goods")
                val _columnIndexOfOffset: Int = getColumnIndexOrThrow(_stmt, "offset")
                val _columnIndexOfMall: Int = getColumnIndexOrThrow(_stmt, "mall")
                val _result: MutableList<OrderEntity> = mutableListOf()
                // Each step moves to the next row and returns false after the last one, so a query
                // with no matches gives an empty list, never null.
                while (_stmt.step()) {
                    val _item: OrderEntity
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    val _tmpAccountId: String
                    _tmpAccountId = _stmt.getText(_columnIndexOfAccountId)
                    val _tmpOrderSN: String
                    _tmpOrderSN = _stmt.getText(_columnIndexOfOrderSN)
                    val _tmpOrderTime: Long
                    _tmpOrderTime = _stmt.getLong(_columnIndexOfOrderTime)
                    val _tmpAmount: Long
                    _tmpAmount = _stmt.getLong(_columnIndexOfAmount)
                    val _tmpOrderLinkUrl: String
                    _tmpOrderLinkUrl = _stmt.getText(_columnIndexOfOrderLinkUrl)
                    val _tmpOrderStatusPrompt: String
                    _tmpOrderStatusPrompt = _stmt.getText(_columnIndexOfOrderStatusPrompt)
                    val _tmpGoods: List<Good>
                    val _tmp: String
                    _tmp = _stmt.getText(_columnIndexOfGoods)
                    // goods holds a JSON array as text and is decoded with the default Json
                    // settings; malformed text or an unknown key throws and aborts the whole
                    // query, not just this row.
                    _tmpGoods = Json.decodeFromString<List<Good>>(_tmp)
                    val _tmpOffset: String
                    _tmpOffset = _stmt.getText(_columnIndexOfOffset)
                    val _tmpMall: Mall
                    val _tmp_1: String
                    _tmp_1 = _stmt.getText(_columnIndexOfMall)
                    // mall is decoded the same way, as a single JSON object.
                    _tmpMall = Json.decodeFromString<Mall>(_tmp_1)
                    _item = OrderEntity(_tmpId,_tmpAccountId,_tmpOrderSN,_tmpOrderTime,_tmpAmount,_tmpOrderLinkUrl,_tmpOrderStatusPrompt,_tmpGoods,_tmpOffset,_tmpMall)
                    _result.add(_item)
                }
                _result
            } finally {
                // Runs on success and after any exception above, so the statement is not left
                // open.
                _stmt.close()
            }
        }
        else -> throw IllegalArgumentException("OrderListQuery mode $mode")
    }
}
