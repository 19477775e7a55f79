/*
 * Runs one coroutine's share of the logistics lookups. For each order in its chunk, it checks the
 * shared stop flag, works out the order's position in the full list, waits a delay scaled by chunk
 * size, and then asks orderSync to fetch that order's logistics. Any coroutine holding the same
 * Ref.BooleanRef stops before its next order once the flag is cleared.
 */
package unnamed

import com.evsatix.data.model.Account
import com.evsatix.data.model.Order
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref

suspend fun CoroutineScope.LogisticsFetchCoroutine(chunkIndex: Int, chunkedOrders: List<Order>, account: Account, shouldContinueRequestLogistics: Ref.BooleanRef, startIndex: Int, realOrders: List<Order>, orderSync: OrderSyncManager) {
    Napier.i("Start new coroutine " + chunkIndex + " to fetch logistics info." + "chunkedOrdersSize=" + chunkedOrders.size + ", accountName=" + account.nickname)
    chunkedOrders.mapIndexed { index, order ->
        if (!shouldContinueRequestLogistics.element) return
        // Integer division gives the chunk width. For example, 100 orders with 4 concurrent
        // requests make width 25, so chunk 2, index 3 and startIndex 0 give index 53.
        val orderIndex = realOrders.size / createSettings().getInt("max_concurrent_requests", 1) * chunkIndex + (index + startIndex)
        val orderCount = chunkedOrders.size
        // The wait grows linearly from the minimum at 100 orders up to max_wait_time at 1200 orders.
        val logisticsDelay = if (orderCount <= 100) {
            RateLimitConfig.getMinWaitTime()
        } else if (orderCount >= 1200) {
            createSettings().getInt("max_wait_time", 3000)
        } else {
            val minWait = RateLimitConfig.getMinWaitTime()
            (createSettings().getInt("max_wait_time", 3000) - RateLimitConfig.getMinWaitTime()) * (orderCount - 100) / 1100 + minWait
        }
        delay(logisticsDelay.toLong())
        orderSync.fetchLogisticsInfo(account, order, orderIndex) { ThunkInvoker(shouldContinueRequestLogistics, 11)() }
    }
}
