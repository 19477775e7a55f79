package unnamed

import com.evsatix.data.model.Account

class RemoveAccountAndEmit(private val manager: OrderSyncManager, private val account: Account) {
    suspend fun run() {
        val orderState = manager.orderState
        manager.updateLock.lock(null)
        // The account's orders leave the list and the snapshot is taken under updateLock, so the
        // emitted list is a copy, not the live orders collection.
        val list = try {
            manager.orders.removeAll { AccountRequestFunction2(0, account).invoke(it) as Boolean }
            manager.orders.toList()
        } finally {
            manager.updateLock.unlock(null)
        }
        orderState.setUiState(LoadedState(list))
    }
}
