package unnamed

import com.evsatix.data.model.LoadingProgress
import com.evsatix.data.model.Order

/**
 * Kind 0: the progress once an account's paged order fetch has ended (OrderSyncManager.fetchOrdersPaged),
 * every loaded order counted: current, total and orderCount are the list size.
 */
class ProgressFunction(private val orders: List<Order>, private val kind: Int) : (LoadingProgress) -> LoadingProgress {
    override fun invoke(progress: LoadingProgress): LoadingProgress = when (kind) {
        0 -> progress.copy(
            current = orders.size,
            total = orders.size,
            orderCount = orders.size,
            progressText = "已加载 ${orders.size} 个订单",
        )
        else -> throw IllegalArgumentException("ProgressFunction kind $kind")
    }
}
