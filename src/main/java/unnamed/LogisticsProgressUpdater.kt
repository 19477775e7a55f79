/*
 * Builds the logistics-phase progress for one account from its success and failure counts, and
 * mirrors it into the store's order state list. When there are failures, the account's entries are
 * replaced by the new progress, or the progress is appended when the account has no entry. When
 * there are no failures, the account's entries are removed. The updated copy is returned either
 * way, with the continue button hidden and disabled.
 */
package unnamed

import com.arkivanov.decompose.value.MutableValue
import com.evsatix.data.model.FetchPhase
import com.evsatix.data.model.LoadingProgress

class LogisticsProgressUpdater(val successCount: Int, val failureCount: Int, val totalCount: Int, val store: OrderSyncManager, val accountId: String) : (LoadingProgress) -> LoadingProgress {
  override operator fun invoke(progress: LoadingProgress): LoadingProgress {
    val processed = successCount + failureCount
    // With 8 successes, 2 failures and 10 total, the text reads 物流:10/10(成功: 8, 失败: 2).
    val statusText = if (failureCount > 0) {
      StringBuilder("物流:").append(processed).append("/").append(totalCount).append("(成功: ").append(successCount)
        .append(", 失败: ").append(failureCount)
        .append(")").toString()
    }
    else
      GeometryBuilders.concatTwoInts("物流:", processed, "/", totalCount)

    // hasPending follows the pending orders for this account, not failureCount. A missing map
    // entry counts as none pending.
    val hasPending = store.pendingLogisticsOrders[accountId]?.isNotEmpty() ?: false
    // Retry is shown while pending orders remain, but it is only enabled once every order has been
    // processed.
    val updated = progress.copy(current = processed, total = totalCount, phase = FetchPhase.LOGISTICS, progressText = statusText, showRetryButton = hasPending, isEnableRetryButton = processed == totalCount, showContinueButton = false, isEnableContinueButton = false)
    val orderState = store.orderState
    if (failureCount > 0) {
      val value : List<LoadingProgress> = orderState.itemsValue.value
      val mutableItems: MutableValue<List<LoadingProgress>> = orderState.items
      val currentItems = orderState.itemsValue
      if (value.isNotEmpty()) {
        // The loop only checks that some entry belongs to the account; the rebuild then replaces
        // every matching entry and returns early.
        val iterator = value.iterator()

        while (iterator.hasNext()) {
          val it = iterator.next()
          if (it.accountId == accountId) {
            val snapshot = currentItems.value
            val arrayList = ArrayList<LoadingProgress>(snapshot.size)
            for (progress in snapshot) {
              arrayList.add(if (progress.accountId == accountId) updated else progress)
            }
            mutableItems.value = arrayList
            return updated
          }
        }
      }
      // Reached when the list is empty or holds no entry for this account.
      mutableItems.value = currentItems.value + updated
    }
    else {
      val value : List<LoadingProgress> = orderState.itemsValue.value
      val list : MutableList<LoadingProgress> = mutableListOf()
      for (o in value)
        if (o.accountId != accountId) list.add(o)
      orderState.items.value = (list)
    }

    return updated;
  }
}
