/*
 * Models an order-list reply for kotlinx.serialization. The outer object holds a "ret" status
 * list, a "v" string and a Data wrapper whose result is plain text. Result and its nested order,
 * page, price and SKU types are not referenced by any outer field. isError and isTokenExpired read
 * only the outer fields.
 */
package com.evsatix.data.model

import kotlinx.serialization.Serializable

@Serializable
data class TbOrderResponse(
    val data: Data,
    val ret: List<String>,
    val v: String,
) {

    @Serializable
    data class Data(
        val result: String? = null
    )
    
    /**
     * mainOrders and error have defaults, so a result missing them still decodes, with mainOrders
     * then null rather than empty.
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
    
    fun isError() = data.result == null

    // The first "ret" entry has the form "CODE::message"; compare its code part.
    fun isTokenExpired() = ret.firstOrNull()?.split("::")?.getOrNull(0) == "FAIL_SYS_TOKEN_EXOIRED"
    
}
