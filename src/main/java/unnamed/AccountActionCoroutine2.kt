/*
 * Wraps one account so that calling the object suspends while its orders are queried.
 */
package unnamed

import com.evsatix.data.model.Account

class AccountActionCoroutine2(private val orderSyncManager: OrderSyncManager, private val account: Account) {
    suspend operator fun invoke() {
        orderSyncManager.queryOrders(account)
    }
}
