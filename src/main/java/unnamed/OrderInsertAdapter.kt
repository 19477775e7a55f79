/*
 * Turns each OrderEntity into one row of Room's insert into the orders table. createQuery supplies
 * the SQL and bind fills its ten placeholders, storing the goods list and the mall as JSON text.
 * The placeholder order in the SQL and the indexes in bind must stay in step.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.evsatix.data.model.Good
import com.evsatix.data.model.Mall
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

public class OrderInsertAdapter(
    val db: UpsertDaoImpl
) : EntityInsertAdapter<OrderEntity>() {
    /**
     * nullif(?, 0) makes an id of 0 go in as NULL rather than 0.
     */
    public override fun createQuery(): String =
        "INSERT INTO `orders` (`id`,`accountId`,`orderSN`,`orderTime`,`amount`,`orderLinkUrl`,`orderStatusPrompt`,`goods`,`offset`,`mall`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)"

    /**
     * Indexes 1 to 10 follow the column list in createQuery, so adding or reordering a column
     * means changing both.
     */
    public override fun bind(statement: SQLiteStatement, entity: OrderEntity) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.accountId)
        statement.bindText(3, entity.orderSN)
        statement.bindLong(4, entity.orderTime)
        statement.bindLong(5, entity.amount)
        statement.bindText(6, entity.orderLinkUrl)
        statement.bindText(7, entity.orderStatusPrompt)
        val converters = db.converters
        // The goods list is encoded as a JSON array with Good's serializer, so an empty list is
        // stored as "[]".
        statement.bindText(
            8,
            converters.run { Json.Default.encodeToString(ListSerializer(Good.serializer()), entity.goods) }
        )
        statement.bindText(9, entity.offset)
        statement.bindText(
            10,
            converters.run { Json.Default.encodeToString(Mall.serializer(), entity.mall) }
        )
    }
}
