/*
 * Builds a coroutine body that waits one second and then, every second, reports how long until the
 * account's logistics_api window ends. The loop has no exit and stops only when the coroutine is
 * cancelled.
 */
package unnamed

import io.ktor.util.date.getTimeMillis
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * ============================================================
 * 【监控轮询协程】
 * 每秒检查账号限流状态，并上报剩余等待时间
 * ============================================================
 */
internal fun OrderSyncManager.rateLimitPollBlock(accountId: String): suspend CoroutineScope.() -> Unit = {
    delay(1000L)
    while (true) {
        val cache: RecentHistoryCache = orderCache
        val apiName = "logistics_api"
        val key = "$apiName-$accountId"
        val now = getTimeMillis()
        // The earliest stored timestamp marks the start of the window. For example, a first
        // request 2000 ms ago gives a countdown of REQUEST_WINDOW_MILLIS minus 2000.
        val firstRequestTime = cache.history[key]?.firstOrNull()
        val limitCountdown = if (firstRequestTime != null && now - firstRequestTime < RateLimitConfig.REQUEST_WINDOW_MILLIS) {
            RateLimitConfig.REQUEST_WINDOW_MILLIS - (now - firstRequestTime)
        } else 0L

        // The pause state is posted even when the countdown is 0.
        postPauseState("请求次数超限", accountId, limitCountdown)
        delay(1000L)
    }
}
