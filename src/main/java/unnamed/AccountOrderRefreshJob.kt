/*
 * Refreshes one account's orders: sets its progress total to the pending order count, fetches each
 * pending logistics group in turn, then clears finished progress.
 */
package unnamed

internal class AccountOrderRefreshJob(
    private val owner: OrderSyncManager,
    private val accountId: String,
) {
    suspend operator fun invoke() {
        owner.updateProgress(accountId) { it.copy(total = owner.pendingOrderCount(accountId)) }
        for ((_, orderLists) in owner.pendingLogisticsOrders) {
            val orderList = orderLists.toList()
            owner.fetchOrdersConcurrently(accountId, orderList, 0)
        }
        owner.clearFinishedProgress(accountId)
    }
}
