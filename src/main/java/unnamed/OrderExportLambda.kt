/*
 * Builds a UTF-8 CSV of orders in memory and hands it to FileKit to save. Each order gives one row
 * of 23 quoted fields. The first 16 come from the order, its goods and its mall, and the last 7
 * come from logistics data when it is loaded. Goods-level columns put one value per item on
 * separate lines, and those lines stay inside a single quoted cell.
 */
package unnamed

import com.evsatix.data.model.Order
import io.github.vinceglb.filekit.core.FileKit
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/**
 * The leading byte-order mark lets spreadsheet programs recognise the text as UTF-8. The header
 * labels are quoted but not escaped, so they must not contain quotes.
 */
val exportOrders: suspend (List<Order>) -> Unit = { orders ->
    var orderExportString = "\uFEFF"  // BOM
    val header = listOf(
        "序号",
        "拼多多账号",
        "商品主图",
        "订单号",
        "下单时间",
        "订单金额",
        "订单状态",
        "商品名称",
        "商品 ID",
        "商品链接",
        "规格",
        "规格ID",
        "数量",
        "单价",
        "店铺名称",
        "店铺链接",
        "收件人",
        "收货电话",
        "收货地址",
        "物流公司",
        "物流单号",
        "最后轨迹",
        "最后轨迹时间"
    ).joinToString(",") { "\"$it\"" }
    orderExportString += "$header\n"
    orders.forEachIndexed { index, order ->
        val list = mutableListOf<String?>()
        list.addAll(
            listOf(
                (index + 1).toString(),
                order.account?.nickname ?: "",
                order.goods.firstOrNull()?.thumbUrl ?: "",
                order.orderSN,
                order.orderTimeFormat,
                order.amountFormat,
                order.updatedOrderStatusPrompt,
                order.goods.joinToString("\n") { it.name ?: "" },
                order.goods.joinToString("\n") { it.goodsId.toString() },
                order.goods.joinToString("\n") { it.url ?: "" },
                order.goods.joinToString("\n") { it.spec ?: "" },
                order.goods.joinToString("\n") { it.skuId.toString() },
                order.goods.joinToString("\n") { it.number.toString() },
                order.goods.joinToString("\n") { CurrencyFormatter.formatRupees(it.price) },
                order.mall.name,
                order.mall.url
            )
        )
        val logisticsInfo = order.logisticsInfoState
        // Only a LoadedState supplies the address and tracking fields. Any other state fills the
        // same seven columns with a placeholder, so every row keeps 23 columns.
        if (logisticsInfo is LoadedState) {
            val logistics = logisticsInfo.data
            // The address is the province, city, district and street parts joined with no
            // separator. Only the first trace entry is exported.
            list.addAll(
                listOf(
                    logistics.receiveName,
                    logistics.mobile,
                    logistics.provinceName + logistics.cityName + logistics.districtName + logistics.shippingAddress,
                    logistics.expressInfo?.shippingName ?: "",
                    logistics.expressInfo?.trackingNumber ?: "",
                    logistics.expressInfo?.traces?.firstOrNull()?.info ?: "",
                    logistics.expressInfo?.traces?.firstOrNull()?.time ?: ""
                )
            )
        } else {
            list.addAll(
                listOf(
                    "未知",
                    "未知",
                    "未知",
                    "未知",
                    "未知",
                    "未知",
                    "未知"
                )
            )
        }
        // Each field is quoted with its inner quotes doubled, so a"b becomes "a""b". A null entry
        // is written as the text null.
        val orderData = list.joinToString(",") { "\"${it?.replace("\"", "\"\"")}\"" }
        orderExportString += "$orderData\n"
    }
    val bytes = orderExportString.encodeToByteArray()
    val dateTime = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
    val fileName =
        "PDD订单列表_" + dateTime.year + dateTime.monthNumber.toString().padStart(2, '0') +
            dateTime.dayOfMonth.toString().padStart(2, '0') + "_" + dateTime.hour.toString().padStart(2, '0') +
            dateTime.minute.toString().padStart(2, '0')
    FileKit.saveFile(
        bytes,
        fileName,
        "csv"
    )
}
