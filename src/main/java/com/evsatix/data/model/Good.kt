/*
 * Models one goods line decoded with kotlinx.serialization, with each property read from the
 * snake_case key in its SerialName.
 */
package com.evsatix.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Input may omit sku_id, which then decodes to null; url is built once from goodsId, so goodsId 42
 * yields a link ending in goods_id=42.
 */
@Serializable
data class Good(
    @SerialName("goods_id") val goodsId: Long,
    @SerialName("sku_id") val skuId: Long? = null,
    @SerialName("goods_name") val name: String,
    @SerialName("goods_price") val price: Long,
    @SerialName("goods_number") val number: Long,
    @SerialName("thumb_url") val thumbUrl: String,
    @SerialName("spec") val spec: String,
) {
    // Serialized, but not part of equals/hashCode/copy
    val url: String = "https://mobile.pinduoduo.com/goods.html?goods_id=$goodsId"
}
