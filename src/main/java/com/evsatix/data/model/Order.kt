/*
 * Models one order decoded from JSON through the snake_case serial names, and derives display
 * strings for amount, time and status once at construction. Because a data class copy runs the
 * constructor again, copying with a new amount, time or logisticsInfoState recomputes those
 * strings. toEntity and fromEntity convert to and from the locally stored OrderEntity, with the
 * account attached on the way back.
 */
package com.evsatix.data.model

import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.datetime.Instant
import kotlinx.datetime.toJavaInstant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.CurrencyFormatter
import unnamed.IdleState
import unnamed.LoadedState
import unnamed.OrderEntity
import unnamed.UiState

/**
 * orderLinkUrl, orderStatusPrompt and mall have no defaults, so decoding fails when they are
 * absent; offset, logisticsInfoState and account are keyed by their own property names.
 */
@Serializable
data class Order(
    @SerialName("order_sn") val orderSN: String = "",

    @SerialName("address_id") val addressId: String = "",

    @SerialName("order_time") val orderTime: Long = 0L,

    @SerialName("order_amount") val amount: Long = 0L,


    @SerialName("order_link_url") val orderLinkUrl: String,

    @SerialName("order_status_prompt") val orderStatusPrompt: String,
    @SerialName("order_goods") val goods: List<Good> = emptyList(),

    val mall: Mall,

    val offset: String = "",

    val logisticsInfoState: UiState<LogisticsInfo> = IdleState,

    val account: Account? = null


) {
    /**
     * Both formatted strings are fixed at construction. orderTime is read as epoch seconds and
     * shown in the device's default zone, so the default 0 prints 1970/01/01 00:00:00 only where
     * that zone has a zero UTC offset.
     */
    val amountFormat: String = CurrencyFormatter.formatRupees(amount)

    // 时间是格式化好的
    val orderTimeFormat: String = DateTimeFormatter
        .ofPattern("yyyy/MM/dd HH:mm:ss")
        .withZone(ZoneId.systemDefault())
        .format(
            Instant.fromEpochSeconds(orderTime).toJavaInstant()
        )

    // Prefers the status prompt from loaded logistics info, else the order's own prompt
    val updatedOrderStatusPrompt: String =
        (logisticsInfoState as? LoadedState<LogisticsInfo>)?.data?.orderStatusPrompt
            ?: orderStatusPrompt

    /**
     * addressId and logisticsInfoState are not carried into the entity, and accountId becomes an
     * empty string when account is null. id 0 lets Room assign the key; a re-fetched order updates
     * the row with its orderSN.
     */
    fun toEntity(): OrderEntity {
        return OrderEntity(
            id = 0,
            accountId = account?.userId ?: "",
            orderSN = orderSN,
            orderTime = orderTime,
            amount = amount,
            orderLinkUrl = orderLinkUrl,
            orderStatusPrompt = orderStatusPrompt,
            goods = goods,
            offset = offset,
            mall = mall
        )
    }

    companion object {
        /**
         * The result has an empty addressId and an IdleState logistics state, so
         * updatedOrderStatusPrompt equals the stored prompt until logistics data is loaded into a
         * copy. The caller's account is attached rather than looked up from the stored accountId.
         */
        fun fromEntity(entity: OrderEntity, account: Account): Order {
            return Order(
                orderSN = entity.orderSN,
                orderTime = entity.orderTime,
                amount = entity.amount,
                orderLinkUrl = entity.orderLinkUrl,
                orderStatusPrompt = entity.orderStatusPrompt,
                goods = entity.goods,
                mall = entity.mall,
                offset = entity.offset,
                account = account

            )
        }
    }
}
