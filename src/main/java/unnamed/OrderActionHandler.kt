/*
 * Builds the click handler for an order: mode 0 refreshes its logistics, and any other mode opens
 * its detail page. Users not on the subscription model first see a fee-deduction prompt instead of
 * the action. The prompt carries their per-transaction order usage cost, the action type and the
 * order.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.evsatix.data.model.FeeDeducting
import com.evsatix.data.model.Order
import kotlinx.coroutines.launch

/** 订单操作：非订阅模式时先弹出扣费确认 */
fun OrderActionHandler(
    mode: Int, host: OrderListComponent, deducting: MutableState<FeeDeducting?>, deductingVisible: MutableState<Boolean>
): (Order) -> Unit = when(mode) {
    0 -> ({ order: Order ->
        if (!host.api.currentUser.isSubscriptionModel()) {
            deducting.value = FeeDeducting(
                host.api.currentUser.costPerTransaction.orderUsage,
                FeeDeducting.Type.Refresh,
                listOf(order)
            )
            deductingVisible.value = true
        } else {
            with(host.orderListFetcher) {
                // The refresh runs only after the order list has loaded; in any other state the
                // click does nothing.
                if (orderState.uiStateValue.value is LoadedState<*>) scope.launch { updateOrderLogistics(order, this@with) }
            }
        }
    })
    else -> ({ order: Order ->
        if (!host.api.currentUser.isSubscriptionModel()) {
            deducting.value =
                FeeDeducting(
                    host.api.currentUser.costPerTransaction.orderUsage,
                    FeeDeducting.Type.OrderDetail,
                    listOf(order)
                )
            deductingVisible.value = true
        } else {
            host.navigateToOrderDetail(order)
        }
    })
}
