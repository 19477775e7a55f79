/*
 * Runs one account action chosen by action: 0 launches an AccountOrderRefreshJob for the
 * progress's account, and any other value cancels the pending retry job, then launches an
 * OrderFetchLambda with that account's previous filtered orders and retry count.
 */
package unnamed

import com.evsatix.data.model.LoadingProgress
import kotlinx.coroutines.launch

private class AccountActionRunner(private val orderSyncManager: OrderSyncManager, private val progress: LoadingProgress, private val action: Int) : () -> Unit {
    override fun invoke() {
        when (action) {
            0 -> {
                val accountId = progress.accountId
                orderSyncManager.scope.launch {
                    AccountOrderRefreshJob(orderSyncManager,accountId)()
                }
            }
            else -> {
                val accountId = progress.accountId
                orderSyncManager.retryJob?.cancel()
                // Both map lookups run here, before launch, so the job gets the entries present at
                // this call.
                val oldFiltered = orderSyncManager.filteredOrdersByAccount[accountId]
                val currentRetries = orderSyncManager.retryAttempts[accountId]
                orderSyncManager.scope.launch {
                    OrderFetchLambda(orderSyncManager,accountId,oldFiltered,currentRetries).invoke()
                }
            }
        }
    }
}
