/*
 * Suspending wrapper that runs orderSyncManager.queryOrders for one account.
 */
package unnamed

import com.evsatix.data.model.Account

private suspend fun LoadAccountCoroutine(orderSyncManager: OrderSyncManager, account: Account) {
    orderSyncManager.queryOrders(account)
}
