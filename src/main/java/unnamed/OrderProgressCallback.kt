/*
 * Refreshes the service's order notification from a list of orders: kind 0 passes the list alone,
 * and any other kind pairs it with the current orders from the service's OrderSyncManager.
 */
package unnamed

import com.evsatix.service.OrderProgressService

internal class OrderProgressCallback(
    private val service: OrderProgressService,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val value = value as List<com.evsatix.data.model.Order>
        when (kind) {
            0 -> service.updateNotification(value, emptyList())
            else -> {
                val orderState = (service.viewModel.value as OrderSyncManager).orders
                service.updateNotification(orderState.toList(), value)
            }
        }
    }
}
