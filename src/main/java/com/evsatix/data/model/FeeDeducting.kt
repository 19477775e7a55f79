/*
 * Pairs a coin charge with the action it pays for and the orders it covers.
 */
package com.evsatix.data.model

data class FeeDeducting(
    val coins: Int,
    val type: Type,
    val ordersToBePaid: List<Order>
) {
    enum class Type {
        Export,
        Refresh,
        OrderDetail,
    }
}
