/*
 * Reacts to the current value of a coin-deduction UiState. While it is loading, the function sets
 * isFeeDeducting. On success it clears the flag, stores the new coin count on the current user,
 * shows a toast, and resumes the action held in feeDeducting, which exports orders, refreshes one
 * order's logistics or opens one order's detail. On error it clears the flag and shows a failure
 * toast. The state is read once per call and not observed, so each change needs another call.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.evsatix.data.model.FeeDeducting

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import multiplatform.network.cmptoast.showToast

suspend fun CoroutineScope.FeeDeductionCoroutine(
    component: OrderListComponent,
    useCoinsState: State<UiState<Long>>,
    isFeeDeducting: MutableState<Boolean>,
    feeDeducting: MutableState<FeeDeducting?>
) {
    useCoinsState.value.let { result ->
        when {
            result == LoadingState -> {
                isFeeDeducting.value = true
            }

            result is LoadedState -> {
                isFeeDeducting.value = false
                val coins = result.data
                // result.data replaces the saved coin count; it is not subtracted from the old
                // value.
                val currentUser = component.api.getCurrentUser()
                val updatedUser = currentUser.copy(coins = coins)
                component.api.saveUser(updatedUser)
                showToast("多多币扣除成功", bottomPadding = 32)
                // When no pending action is set, only the toast follows. feeDeducting is not
                // cleared here, so it keeps its value after the action is started.
                feeDeducting.value?.let { feeDeducting ->
                    with(component) {
                        when (feeDeducting.type) {
                            FeeDeducting.Type.Export -> {
                                // The export runs in the component's own scope, not in the
                                // receiver scope of this function.
                                scope.launch {
                                    exportOrders(feeDeducting.ordersToBePaid)
                                }
                            }

                            FeeDeducting.Type.Refresh -> {
                                // first() throws if ordersToBePaid is empty; only the first order
                                // is used.
                                val order = feeDeducting.ordersToBePaid.first()
                                // 调用刷新订单
                                if (orderListFetcher.orderState.uiStateValue.value is LoadedState<*>) {
                                    // The refresh starts only when the order list is already
                                    // loaded. Otherwise it is skipped without a message.
                                    orderListFetcher.scope.launch {
                                        updateOrderLogistics(order, orderListFetcher)
                                    }
                                }
                            }

                            FeeDeducting.Type.OrderDetail -> {
                                val order = feeDeducting.ordersToBePaid.first()
                                navigateToOrderDetail(order)
                            }
                        }
                    }
                }
            }

            result is ErrorState -> {
                isFeeDeducting.value = false
                showToast("多多币扣除失败，请重试", bottomPadding = 32)
            }

            else -> {}
        }
    }
}
