package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

// 按 orderSN 更新 orders 表中订单记录的适配器: a re-fetched order comes with id 0, so the row is
// found by its unique orderSN and keeps its own id
class OrderUpdateAdapter(private val dao: UpsertDaoImpl) : EntityDeleteOrUpdateAdapter<OrderEntity>() {

    override fun bind(statement: SQLiteStatement, entity: OrderEntity) {
        // Indices 1 to 9 follow the SET column order in createQuery.
        statement.bindText(1, entity.accountId)
        statement.bindText(2, entity.orderSN)
        statement.bindLong(3, entity.orderTime.toLong())
        statement.bindLong(4, entity.amount.toLong())
        statement.bindText(5, entity.orderLinkUrl)
        statement.bindText(6, entity.orderStatusPrompt)
        // 商品列表和商城信息以 JSON 文本保存
        statement.bindText(7, Json.encodeToString(entity.goods))
        statement.bindText(8, entity.offset)
        statement.bindText(9, Json.encodeToString(entity.mall))
        // The WHERE orderSN repeats parameter 2.
        statement.bindText(10, entity.orderSN)
    }

    override fun createQuery(): String =
        "UPDATE `orders` SET `accountId` = ?,`orderSN` = ?,`orderTime` = ?,`amount` = ?,`orderLinkUrl` = ?,`orderStatusPrompt` = ?,`goods` = ?,`offset` = ?,`mall` = ? WHERE `orderSN` = ?"
}
