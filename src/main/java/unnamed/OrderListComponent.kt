/*
 * Decompose component behind an order list. It starts account polling when created, passes
 * accounts to the order fetcher, and turns a fee deduction into loading, loaded or error state.
 * Both exposed Values are backed by MutableValues that coroutines on this component's
 * lifecycle-bound scope can write. Starting a query is handed to the onStartQuery callback.
 */
package unnamed

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.value.MutableValue
import com.arkivanov.decompose.value.Value
import com.arkivanov.essenty.lifecycle.coroutines.coroutineScope
import com.evsatix.data.model.Account
import com.evsatix.data.model.FeeDeducting
import com.evsatix.data.model.Order
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class OrderListComponent(
    componentContext: ComponentContext,
    mainContext: CoroutineContext,
    val orderListFetcher: OrderSyncManager,
    val onStartQuery: () -> Unit,
    val onStopService: () -> Unit,
    val navigateToOrderDetail: (Order) -> Unit
) : ComponentContext by componentContext, KoinComponent {

    /**
     * Koin resolves this lazily on first access, so a missing binding fails only at that point.
     */
    val apiCallTracker by inject<RecentHistoryCache>()
    val api by inject<UserRepository>()

    //账号列表，及各账号近一个窗口内的物流接口调用次数
    internal val accountList = MutableValue(listOf<Pair<Account, Int>>())

    val scope = coroutineScope(mainContext + SupervisorJob())

    private var launchedJob:kotlinx.coroutines.Job? = null

    /**
     * Polling starts once, during construction, and runs on scope, so it ends with the component's
     * lifecycle.
     */
    init {
        // 启动账号轮询
        launchedJob?.cancel()
        launchedJob =scope.launch { runAccountPolling() }
    }

    // UI 状态
    private val loadState = MutableValue<UiState<Long>>(IdleState)
    val uiState: Value<UiState<Long>> = loadState
    val visibleAccounts: Value<List<Pair<Account, Int>>> = accountList

    // 仅把有 cookies 的账号交给订单拉取器
    fun updateAccounts(accounts: List<Account>) {
        // Accounts with empty cookies are dropped; if none remain, initAccounts still receives an
        // empty list.
        orderListFetcher.initAccounts(accounts.filter { it.cookies.isNotEmpty() })
    }

    // 确认扣费：服务器按订单数扣除多多币，返回剩余多多币；FeeDeductionCoroutine 据此执行待办操作
    fun issueDeductionRecords(feeDeducting: FeeDeducting) {
        // An empty ordersToBePaid does nothing: no request is made and the state is left as it
        // was.
        if (feeDeducting.ordersToBePaid.isNotEmpty()) {
            val size = feeDeducting.ordersToBePaid.size
            // LoadingState is set before the launch, so observers see it before the request
            // begins.
            loadState.value = LoadingState
            scope.launch { deductFees(size) }
        }
    }

    suspend fun deductFees(size: Int) {
        // Any exception, including one from reading the current user, becomes ErrorState. For 3
        // orders, size 3 is sent, and the returned count becomes LoadedState.
        loadState.value = try {
            LoadedState(api.fetchRemainingCoins(api.currentUser.username, size))
        } catch (e: Exception) {
            ErrorState(e)
        }
    }

    // 刷新失败物流：重新查询；已有物流的已完成订单会被跳过，只重取缺失的物流
    fun loadLogisticsInfo() = onStartQuery()
}
