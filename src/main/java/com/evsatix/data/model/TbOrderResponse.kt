package com.evsatix.data.model

import com.ionspin.kotlin.bignum.decimal.toBigDecimal
import kotlinx.serialization.Serializable
import unnamed.DateUtils
import unnamed.GraphicsComposeUtils
import unnamed.PathBuilderHelpers2

@Serializable
data class TbOrderResponse(
    val data: Data,
    val ret: List<String>,
    val v: String,
) {

    /**
     * Result arrives as plain text; a missing field decodes to null, which isError treats as
     * failure.
     */
    @Serializable
    data class Data(
        val result: String? = null
    )
    
    /**
     * mainOrders and error may be absent, but page must be present or decoding fails.
     */
    @Serializable
    data class Result(
        val mainOrders: List<TbOrder>? = null,
        val page: Page,
        val error: String = "",
    )
    
    @Serializable
    data class TbOrder(
        val orderInfo: OrderInfo,
        val payInfo: PayInfo,
        val statusInfo: StatusInfo,
        val subOrders: List<SubOrder>
    )
    
    
    @Serializable
    data class SubOrder(
        val id: Long,
        val itemInfo: ItemInfo,
        val priceInfo: PriceInfo,
        val quantity: Int,
    )
    
    @Serializable
    data class ItemInfo(
        val id: Long,
        val title: String,
        val itemUrl: String,
        val pic: String,
        val skuText: List<SKU>,
    )
    
    /**
     * Prices stay as strings; only original may be missing.
     */
    @Serializable
    data class PriceInfo(
        val original: String? = null,
        val realTotal: String,
    )
    
    @Serializable
    data class Page(
        val currentPage: Int,
        val pageSize: Int,
        val totalNumber: Int,
        val totalPage: Int,
    )
    
    @Serializable
    data class SKU(
        val name: String,
        val value: String,
    )
    
    @Serializable
    data class StatusInfo(
        val text: String,
        val url: String,
    )
    
    @Serializable
    data class PayInfo(
        val actualFee: String,
    )
    
    @Serializable
    data class OrderInfo(
        val id: Long,
        val createTime: String,
    )
    
    /**
     * Only a null result counts as an error; an empty string, or a Result whose error is set, does
     * not.
     */
    fun isError() = data.result == null

    // The first "ret" entry has the form "CODE::message"; compare its code part.
    fun isTokenExpired() = ret.firstOrNull()?.split("::")?.getOrNull(0) == "FAIL_SYS_TOKEN_EXOIRED"
    
}

fun TbOrderResponse.Result.toOrders(): List<Order> {
    // A null mainOrders yields an empty list. Amounts use BigDecimal, and cents are truncated, not
    // rounded: "12.345" × 100 = 1234.5, which becomes 1234. The mall is left with an empty name
    // and url.
    return mainOrders?.map { item ->
        Order(
            id = item.orderInfo.id.toString(),
            date = unnamed.DateUtils.parseDate(item.orderInfo.createTime, "yyyy-MM-dd HH:mm:ss"),
            amountCents = (item.payInfo.actualFee.toBigDecimal() * 100.toBigDecimal()).toBigInteger().longValue(),
            statusUrl = item.statusInfo.url,
            description = item.statusInfo.text,
            mall = Mall(name = "", url = ""),
            itemList = item.subOrders.map {
                Good(
                    id = it.itemInfo.id,
                    description = it.itemInfo.title,
                    priceCents = (it.priceInfo.realTotal.toBigDecimal() * 100.toBigDecimal()).toBigInteger().longValue(),
                    quantity = it.quantity,
                    imageUrl = unnamed.GraphicsComposeUtils.concatStrings(
                        "https:",
                        replaceImageSize(it.itemInfo.pic, "400x400")
                    ),
                    subtitle = it.itemInfo.skuText.joinToString(", ") { sku -> PathBuilderHelpers2.concatThree(sku.name, ":", sku.value) }
                )
            }
        )
    } ?: emptyList()
}

private fun replaceImageSize(url: String, newSize: String): String {
    // Only a trailing "_<w>x<h>.jpg" suffix is swapped, e.g. "a.jpg_60x60.jpg" becomes
    // "a.jpg_400x400.jpg". Other urls pass through unchanged.
    val regex = """_\d+x\d+\.jpg$""".toRegex()
    return url.replace(regex, "_${newSize}.jpg")
}
