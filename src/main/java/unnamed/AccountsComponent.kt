package unnamed

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.childContext
import com.arkivanov.decompose.value.MutableValue
import com.arkivanov.essenty.lifecycle.coroutines.coroutineScope
import com.evsatix.data.model.Account
import com.evsatix.data.model.Order
import com.evsatix.data.model.User
import com.evsatix.data.model.generateMenuItems
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AccountsComponent(
    componentContext: ComponentContext,
    mainContext: CoroutineContext,
    orderListFetcher: OrderSyncManager,
    navigateOrderList: NavigationEventHandler,
    private val navigateAccountBinding: NavigationEventHandler,
    private val navigatePddPersonalCenter: NavigationEventHandler,
    private val navigateLogin: SelectedNavigationAction,
    private val navigateRegistry: SelectedNavigationAction,
    private val onLoginSuccess: AppResetAction,
    private val onLogoutSuccess: AppResetAction,
    private val navigateToOrderDetail: NavigationEventHandler,
    private val navigateToQrScanner: SelectedNavigationAction,
    private val navigateToUserDetail: NavigationEventHandler,
    private val loadAccountsSuccess: GoodFieldMapper,
    private val onReloadAccountOrders: NavigationEventHandler,
    onStartQuery: SelectedNavigationAction,
    onStopService: SelectedNavigationAction
) : AccountComponentContract, ComponentContext by componentContext, KoinComponent {

    private val accountRepository by inject<AccountRepository>()
    private val userSession by inject<UserRepository>()
    private val orderListFetcher by inject<OrderSyncManager>()

    /**
     * SupervisorJob stops one failed launch from cancelling the others. The scope ends with this
     * component's lifecycle.
     */
    private val scope = coroutineScope(mainContext + SupervisorJob())

    override val uiState = MutableValue(false)
    override val tokenExpired = MutableValue(false)
    override val accountComponent = AccountOrderListComponent(
        componentContext = childContext("order_list"),
        mainContext = mainContext,
        orderListFetcher = orderListFetcher,
        onStartQuery = onStartQuery,
        onStopService = onStopService,
        onOpenPddPersonalCenter = { account ->
            onReloadAccountOrders(account)
        }
    )

    override val ordersState = orderListFetcher.ordersStore.orders

    init {
        scope.launch {
            // The merge finishes before loadAccountsSuccess receives the cloud list.
            val cloudAccounts = accountRepository.getAccounts()
            val localAccounts = accountRepository.readLocalAccounts()
            mergeAccounts(cloudAccounts, localAccounts)
            loadAccountsSuccess(cloudAccounts)
        }
        // Runs right away, without waiting for the merge launched above.
        updateLoginState()
    }

    // Local accounts still present remotely are marked logged in, the others are cleared;
    // remote accounts missing locally are added as logged in.
    private suspend fun mergeAccounts(
        cloudAccounts: List<Account>,
        localAccounts: List<Account>
    ) {
        // Keyed by userId. If cloud userIds repeat, the last account wins.
        val localIndex = cloudAccounts.associateBy { it.userId }
        localAccounts.forEach { localAccount ->
            val cloudAccount = localIndex[localAccount.userId]
            if (cloudAccount != null) {
                accountRepository.saveAccount(localAccount.copy(loggedIn = true))
            } else {
                accountRepository.clearAccountCookies(localAccount)
            }
        }
        // Cloud and local accounts are matched by userId only.
        cloudAccounts.forEach { cloudAccount ->
            if (localAccounts.none { it.userId == cloudAccount.userId }) {
                accountRepository.addAccount(cloudAccount.copy(loggedIn = true))
            }
        }
    }

    private fun updateLoginState() {
        val user = userSession.currentUser
        // True for any non-default user, because expiry is checked only afterwards.
        uiState.value = user != UserDefaults.EMPTY
        // An expired user is swapped for the default and tokenExpired is raised. Orders still
        // load.
        if (userSession.currentUser.isExpired()) {
            userSession.resetToDefaultUser()
            tokenExpired.value = true
        }
        loadOrders()
    }

    override fun setUser(user: User){
        scope.launch {
            // The account is saved before the user becomes current. The JSON under "current_user"
            // is what logout removes.
            accountRepository.saveAccount(user.account)
            userSession.currentUser = user
            createSettings().setString("current_user", json.encodeToString(user))
            uiState.value = true
            tokenExpired.value = false
            loadOrders()
        }
    }

    override fun logout() {
        (userSession as UserSession).currentUser = UserDefaults.EMPTY
        createSettings().remove("current_user")
        uiState.value = false
        accountComponent.uiState.clear()
        // After logout, the order list shows generated menu items instead of orders.
        orderListFetcher.ordersStore.notify(AppState2.Success(generateMenuItems()))
        onLogoutSuccess()
    }

    private fun loadOrders() {
        // Loading is published synchronously, so the UI changes before the fetch starts.
        orderListFetcher.ordersStore.notify(AppState2.Loading)
        scope.launch {
            val accounts = accountRepository.getAccounts()
            // Order.EMPTY placeholders are dropped before the orders are forwarded.
            val orders = orderListFetcher.getOrderLists(accounts).filter { it != Order.EMPTY }
            onReloadAccountOrders(orders)
        }
    }
}
