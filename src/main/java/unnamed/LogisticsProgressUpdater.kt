package unnamed

import com.arkivanov.decompose.value.MutableValue
import com.evsatix.data.model.FetchPhase
import com.evsatix.data.model.LoadingProgress
import com.evsatix.data.model.Order

/**
 * This builds one account's logistics progress and syncs the store list. With failures the
 * account's entry is replaced or appended; without failures it is removed.
 */
class LogisticsProgressUpdater(val successCount: Int, val failureCount: Int, val totalCount: Int, val store: OrderSyncManager, val accountId: String) : (LoadingProgress) -> LoadingProgress {
  override operator fun invoke(p1: LoadingProgress): LoadingProgress {
    val progress = p1 as LoadingProgress
    val successes = successCount
    val failures = failureCount
    val processed = successes + failures
    val phase = FetchPhase.LOGISTICS
    val total = totalCount
    // For example, 3 successes and 1 failure of 10 show 4 of 10 plus the breakdown. With no
    // failures only processed/total is shown.
    val statusText = if (failures > 0) {
      StringBuilder("物流:").append(processed).append("/").append(total).append("(成功: ").append(successes)
        .append(", 失败: ").append(failures)
        .append(")").toString()
    }
    else
      GeometryBuilders.concatTwoInts("物流:", processed, "/", total)

    val manager = store
    val pendingOrders = manager.pendingLogisticsOrders
    val targetAccountId = accountId
    val set : Set<Order>? = pendingOrders[targetAccountId]
    // hasFailures follows the pending orders for this account, not failureCount. A missing map
    // entry counts as none pending.
    val hasPending = set?.isNotEmpty() ?: false
    val currentAccountId = targetAccountId
    val matchAccountId = currentAccountId
    // isFinished requires processed to equal total exactly; a count beyond total stays unfinished.
    val updated = progress.copy(current = processed, total = total, phase = phase, progressText = statusText, showRetryButton = hasPending, isEnableRetryButton = processed == total, showContinueButton = false, isEnableContinueButton = false)
    val orderState = manager.orderState
    if (failures > 0) {
      val value : List<LoadingProgress> = orderState.itemsValue.value
      val isCollection = value is Collection<*>
      val mutableItems: MutableValue<List<LoadingProgress>> = orderState.items
      val currentItems = orderState.itemsValue
      if (!isCollection || !(value as Collection<*>).isEmpty()) {
        val iterator = value.iterator()

        while (iterator.hasNext()) {
          val it = iterator.next()
          if (it.accountId == matchAccountId) {
            val snapshot = currentItems.value
            // Every entry for the account is replaced and list order is kept.
            val arrayList = ArrayList<LoadingProgress>(snapshot.size)
            for (progress in snapshot) {
              arrayList.add(if (progress.accountId == matchAccountId) updated else progress)
            }
            mutableItems.value = arrayList
            return updated
          }
        }
      }
      // Reached when the list is empty or has no entry for the account: append at the end.
      val list = currentItems.value + (updated)
      mutableItems.value = list
    }
    else {
      val value : List<LoadingProgress> = orderState.itemsValue.value
      val list : MutableList<LoadingProgress> = mutableListOf()
      // Without failures the account's entry is dropped.
      for (o in value)
        if (o.accountId != matchAccountId) list.add(o)
      orderState.items.value = (list)
    }

    return updated;
  }
}
