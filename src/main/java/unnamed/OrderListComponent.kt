package unnamed

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.value.MutableValue
import com.arkivanov.decompose.value.Value
import com.arkivanov.essenty.lifecycle.coroutines.coroutineScope
import com.evsatix.data.model.Account
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class OrderListComponent(
    componentContext: ComponentContext,
    mainContext: CoroutineContext,
    private  val orderListFetcher: OrderSyncManager,
    private val onStartQuery: () -> Unit,
    private val onStopService: () -> Unit,
    private val navigateToOrderDetail: (Int) -> Unit
) : OrderListContract, ComponentContext by componentContext, KoinComponent {

    /**
     * Resolved lazily from Koin on first access.
     */
    private val uiUtils by inject<UiUtils>()
    private val auth by inject<LocalAuthManager>()

    //账号列表
    private val accountList = MutableValue(listOf<Account>())

    /**
     * SupervisorJob stops one failed child from cancelling the others. The scope is cancelled when
     * this component's lifecycle is destroyed.
     */
    private val scope = coroutineScope(mainContext + SupervisorJob())

    private var launchedJob:kotlinx.coroutines.Job? = null

    init {
        // 启动账号轮询
        launchedJob?.cancel()
        // The loop receives the same accountList instance that is exposed as visibleAccounts.
        launchedJob =scope.launch { AccountPollingLoop(accountList,onStartQuery,orderListFetcher) }
    }

    // UI 状态
    private val loadState = MutableValue(IdleState.Initial)
    val uiState: Value<IdleState> = loadState
    val visibleAccounts = accountList

    // 仅把有 cookies 的账号交给订单拉取器
    fun updateAccounts(accounts: List<Account>) {
        // The fetcher's list is replaced, not merged. An empty input, or one with no accounts that
        // have cookies, leaves it empty.
        orderListFetcher.accounts = accounts.filter { it.cookies.isNotEmpty() }
    }
}
