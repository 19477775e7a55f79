/*
 * Fetches and stores logistics for one order, then replaces that order in the manager with a
 * loaded or error copy; orders without an account are skipped. On success it drops the pending
 * entry, moves one count from third to second in the account's retry counter, posts it and clears
 * finished progress.
 */
package unnamed

import com.evsatix.data.model.Order

suspend inline fun updateOrderLogistics(
    order: Order,
    manager: OrderSyncManager,
) {
    val account = order.account ?: return

    // A throw from any step here, counter updates included, yields an ErrorState copy instead.
    val replacement = runCatching {
        val details = manager.logisticsRepository.fetchAndStoreLogistics(
            account = account,
            order = order,
            isRetrying = false,
        )
        val updatedOrder = order.copy(logisticsInfoState = LoadedState(details))
        manager.removePendingLogistics(order)

        val finishCount = manager.retryCounters[account.userId]
        if (finishCount != null) {
            manager.retryCounters[account.userId] = finishCount.copy(
                second = finishCount.second + 1,
                third = finishCount.third - 1,
            )
            manager.postRetryCounters(account.userId, manager.retryCounters)
        }
        manager.clearFinishedProgress(account.userId)
        updatedOrder
    }.getOrElse { throwable ->
        order.copy(logisticsInfoState = ErrorState(throwable))
    }

    manager.replaceOrder(replacement)
}
