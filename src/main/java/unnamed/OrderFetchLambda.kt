/*
 * Runs a concurrent order fetch for one account, defaulting null orders to an empty list and a
 * null start index to 0.
 */
package unnamed

import com.evsatix.data.model.Order

class OrderFetchLambda(
    private val orderSyncManager: OrderSyncManager,
    private val accountId: String,
    private val filteredOrders: List<Order>?,
    private val startIndex: Int?
) {

    suspend fun invoke() {
        orderSyncManager.fetchOrdersConcurrently(
            accountId,
            filteredOrders ?: emptyList(),
            startIndex ?: 0
        )
        // Skipped if the fetch throws.
        orderSyncManager.clearFinishedProgress(accountId)
    }
}
