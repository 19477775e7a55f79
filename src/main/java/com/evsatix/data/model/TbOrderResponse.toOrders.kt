/*
 * Converts a parsed order-list result into the app's Order models. Each main order becomes one
 * Order, and each of its sub-orders becomes one Good. Thumbnail urls go through replaceImageSize
 * to request a 400x400 variant before being combined with "https:".
 */
package com.evsatix.data.model

import com.ionspin.kotlin.bignum.decimal.toBigDecimal
import unnamed.DateUtils
import unnamed.GraphicsComposeUtils
import unnamed.PathBuilderHelpers2

fun TbOrderResponse.Result.toOrders(): List<Order> {
    // A null mainOrders yields an empty list. Amounts use BigDecimal, and cents are truncated, not
    // rounded: "12.345" × 100 = 1234.5, which becomes 1234. The mall is left with an empty name
    // and relative url.
    return mainOrders?.map { item ->
        Order(
            orderSN = item.orderInfo.id.toString(),
            orderTime = unnamed.DateUtils.parseDate(item.orderInfo.createTime, "yyyy-MM-dd HH:mm:ss"),
            amount = (item.payInfo.actualFee.toBigDecimal() * 100.toBigDecimal()).toBigInteger().longValue(),
            orderLinkUrl = item.statusInfo.url,
            orderStatusPrompt = item.statusInfo.text,
            mall = Mall(name = "", relativeUrl = ""),
            goods = item.subOrders.map {
                // The price comes from realTotal, and the quantity is stored separately in number.
                // Spec joins the SKU entries with ", ".
                Good(
                    goodsId = it.itemInfo.id,
                    name = it.itemInfo.title,
                    price = (it.priceInfo.realTotal.toBigDecimal() * 100.toBigDecimal()).toBigInteger().longValue(),
                    number = it.quantity.toLong(),
                    thumbUrl = unnamed.GraphicsComposeUtils.concatStrings(
                        "https:",
                        replaceImageSize(it.itemInfo.pic, "400x400")
                    ),
                    spec = it.itemInfo.skuText.joinToString(", ") { sku -> PathBuilderHelpers2.concatThree(sku.name, ":", sku.value) }
                )
            }
        )
    } ?: emptyList()
}

private fun replaceImageSize(url: String, newSize: String): String {
    // Only a trailing _NxN.jpg suffix matches. For example, "a.jpg_60x60.jpg" becomes
    // "a.jpg_400x400.jpg". A url that ends in .png or has no size suffix is returned unchanged.
    val regex = """_\d+x\d+\.jpg$""".toRegex()
    return url.replace(regex, "_${newSize}.jpg")
}
