/*
 * Publishes the remaining rate-limit pause for one account every second. The loop has no exit, so
 * it runs until the calling coroutine is cancelled.
 */
package unnamed

import kotlinx.coroutines.delay

internal suspend fun pollRateLimit(
    accountId: String,
    syncManager: OrderSyncManager
) {
    delay(1000)
    while (true) {
        val rateLimitedSince = syncManager.rateLimitedSince[accountId]
        val remainMs = if (rateLimitedSince != null) {
            // Subtracts the elapsed time from the limit, so 400 ms elapsed gives the limit minus
            // 400. The result goes negative once the limit has passed.
            RateLimitConfig.PDD_API_LIMIT_MILLIS - (DateUtils.currentTimeMillis() - rateLimitedSince)
        } else 0L
        syncManager.postPauseState("拼多多接口限制", accountId, remainMs)
        delay(1000)
    }
}
