package unnamed

import kotlinx.coroutines.delay
import org.koin.core.component.get

/**
 * Refreshes every account's count of recent logistics API calls once a second.
 */
suspend fun OrderListComponent.runAccountPolling() {
    // The first refresh waits one second; the loop ends only on cancellation, which delay
    // observes.
    delay(1000L)
    while (true) {
        val pairs = orderListFetcher.getAccounts().map { account ->
            val userId = account.userId
            val tracker = get<RecentHistoryCache>()
            val key = "logistics_api-$userId"
            // Only calls made within the rate-limit window are counted
            val since = DateUtils.currentTimeMillis() - RateLimitConfig.REQUEST_WINDOW_MILLIS
            // An account with no recorded calls under its key counts as 0.
            val count = tracker.history[key]?.count { it >= since } ?: 0
            account to count
        }
        accountList.value = pairs
        delay(1000L)
    }
}
