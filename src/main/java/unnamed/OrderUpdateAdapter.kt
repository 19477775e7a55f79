package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

// 按 id 更新 orders 表中订单记录的适配器
class OrderUpdateAdapter(private val dao: OrderDaoImpl) : EntityDeleteOrUpdateAdapter<OrderEntity>() {

    override fun bind(statement: SQLiteStatement, entity: OrderEntity) {
        // Indices 1 to 10 follow the SET column order in createQuery.
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.accountId)
        statement.bindText(3, entity.orderSN)
        statement.bindLong(4, entity.orderTime.toLong())
        statement.bindLong(5, entity.amount.toLong())
        statement.bindText(6, entity.orderLinkUrl)
        statement.bindText(7, entity.orderStatusPrompt)
        // 商品列表和商城信息以 JSON 文本保存
        statement.bindText(8, Json.encodeToString(entity.goods))
        statement.bindText(9, entity.offset)
        statement.bindText(10, Json.encodeToString(entity.mall))
        // The WHERE id repeats parameter 1. A differing value would update another row or none.
        statement.bindLong(11, entity.id.toLong())
    }

    override fun createQuery(): String =
        "UPDATE `orders` SET `id` = ?,`accountId` = ?,`orderSN` = ?,`orderTime` = ?,`amount` = ?,`orderLinkUrl` = ?,`orderStatusPrompt` = ?,`goods` = ?,`offset` = ?,`mall` = ? WHERE `id` = ?"
}
