/*
 * Holds an order's recipient address and optional courier tracking, serializable with
 * kotlinx.serialization, and converts it to and from LogisticsInfoEntity for storage. toEntity
 * flattens ExpressInfo into nullable shippingName and trackingNumber columns and stores traces as
 * a pretty-printed JSON string. fromEntity rebuilds ExpressInfo from those columns and decodes
 * traces while ignoring unknown keys. orderStatusPrompt is read from and written to the JSON key
 * chatStatusPrompt.
 */
package com.evsatix.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import unnamed.LogisticsInfoEntity

/**
 * Only mobile is required; the other fields default to empty strings or null, so JSON that lacks
 * them still decodes.
 */
@Serializable
data class LogisticsInfo(
    val mobile: String, //手机号
    val receiveName: String = "", //收件人姓名
    val provinceName: String = "", //省份名称
    val cityName: String = "", //城市名称
    val districtName: String = "", //区名
    val shippingAddress: String = "", //街道地址
    val expressInfo: ExpressInfo? = null, //物流信息
    @SerialName("chatStatusPrompt")
    val orderStatusPrompt: String? = null //订单状态提示
) {
    @Serializable
    data class ExpressInfo(
        val shippingName: String, //快递公司名称
        val trackingNumber: String, //物流单号
        val traces: List<Trace>, //物流轨迹
    ) {
        /**
         * None of these fields has a default, so every trace object must carry info, time and
         * timestamp.
         */
        @Serializable
        data class Trace(
            val info: String, //物流信息
            val time: String, //物流时间
            val timestamp: Long, //时间戳
        )
    }

    // Traces are stored in the entity as a JSON string
    fun toEntity(orderSN: String) = LogisticsInfoEntity(
        orderSN = orderSN,
        receiveName = receiveName,
        mobile = mobile,
        provinceName = provinceName,
        cityName = cityName,
        districtName = districtName,
        shippingAddress = shippingAddress,
        shippingName = expressInfo?.shippingName,
        trackingNumber = expressInfo?.trackingNumber,
        traces = expressInfo?.traces?.let { Json { prettyPrint = true }.encodeToString(it) },
        orderStatusPrompt = orderStatusPrompt
    )

    companion object {
        fun fromEntity(entity: LogisticsInfoEntity): LogisticsInfo =
            LogisticsInfo(
                mobile = entity.mobile,
                receiveName = entity.receiveName,
                provinceName = entity.provinceName,
                cityName = entity.cityName,
                districtName = entity.districtName,
                shippingAddress = entity.shippingAddress,
                expressInfo = if (entity.shippingName != null && entity.trackingNumber != null) {
                    // A null traces column yields an empty list, while text that is not valid
                    // trace JSON makes decodeFromString throw.
                    ExpressInfo(
                        shippingName = entity.shippingName!!,
                        trackingNumber = entity.trackingNumber!!,
                        traces = entity.traces?.let { Json { ignoreUnknownKeys = true }.decodeFromString<List<ExpressInfo.Trace>>(it) } ?: emptyList()
                    )
                } else {
                    // If either shippingName or trackingNumber is null, any stored traces are
                    // discarded along with them.
                    null
                },
                orderStatusPrompt = entity.orderStatusPrompt
            )
    }
}
