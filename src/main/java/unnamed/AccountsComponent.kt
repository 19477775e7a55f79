package unnamed

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.childContext
import com.arkivanov.decompose.value.MutableValue
import com.arkivanov.decompose.value.Value
import com.arkivanov.essenty.lifecycle.coroutines.coroutineScope
import com.evsatix.data.model.Account
import com.evsatix.data.model.Order
import com.evsatix.data.model.User
import com.evsatix.data.model.generateMenuItems
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AccountsComponent internal constructor(
    componentContext: ComponentContext,
    mainContext: CoroutineContext,
    orderListFetcher: OrderSyncManager,
    navigateOrderList: NavigationEventHandler,
    internal val navigateAccountBinding: NavigationEventHandler,
    internal val navigatePddPersonalCenter: NavigationEventHandler,
    val navigateLogin: SelectedNavigationAction,
    val navigateRegistry: SelectedNavigationAction,
    val onLoginSuccess: () -> Unit,
    private val onLogoutSuccess: () -> Unit,
    internal val navigateToOrderDetail: NavigationEventHandler,
    val navigateToQrScanner: SelectedNavigationAction,
    internal val navigateToUserDetail: NavigationEventHandler,
    private val loadAccountsSuccess: GoodFieldMapper,
    private val onReloadAccountOrders: NavigationEventHandler,
    onStartQuery: SelectedNavigationAction,
    onStopService: SelectedNavigationAction
) : AccountComponentContract, ComponentContext by componentContext, KoinComponent {

    val accountRepository by inject<AccountRepository>()
    val userSession by inject<UserRepository>()
    val orderListFetcher by inject<OrderSyncManager>()

    /**
     * SupervisorJob stops one failed launch from cancelling the others. The scope ends with this
     * component's lifecycle.
     */
    val scope = coroutineScope(mainContext + SupervisorJob())

    override val loggedIn = MutableValue(false)
    override val tokenExpired = MutableValue(false)
    override val accountComponent = OrderListComponent(
        componentContext = childContext("order_list"),
        mainContext = mainContext,
        orderListFetcher = orderListFetcher,
        onStartQuery = onStartQuery,
        onStopService = onStopService,
        navigateToOrderDetail = navigateToOrderDetail
    )

    // The drawer's menu: the bound accounts as LoadBoundAccountsAction last published them.
    override val ordersState = orderListFetcher.orderState.menuItemsValue

    /** The bound accounts, as last loaded from the user's database. */
    val orderList = MutableValue(listOf<Account>())

    init {
        scope.launch {
            // The merge finishes before loadAccountsSuccess receives the cloud list: the accounts
            // the server keeps for the current user now (an account bound after the sign-in is not
            // in the list the sign-in gave). When the server can't be asked (not signed in, no
            // network), the local accounts are left as they are.
            val cloudAccounts = runCatching {
                (userSession as UserSession).userApi.fetchAccounts(userSession.currentUser.accessToken)
            }.getOrElse { return@launch }
            val localAccounts = accountRepository.loadAccounts()
            mergeAccounts(cloudAccounts, localAccounts)
            loadAccountsSuccess(cloudAccounts)
        }
        // Runs right away, without waiting for the merge launched above.
        updateLoginState()
    }

    // Local accounts still present remotely are marked logged in, the others are cleared;
    // remote accounts missing locally are added as logged in.
    internal suspend fun mergeAccounts(
        cloudAccounts: List<Account>,
        localAccounts: List<Account>
    ) {
        // Keyed by userId. If cloud userIds repeat, the last account wins.
        val localIndex = cloudAccounts.associateBy { it.userId }
        localAccounts.forEach { localAccount ->
            val cloudAccount = localIndex[localAccount.userId]
            if (cloudAccount != null) {
                accountRepository.saveAccount(localAccount.copy(isBind = true))
            } else {
                accountRepository.clearAccountCookies(localAccount)
            }
        }
        // Cloud and local accounts are matched by userId only.
        cloudAccounts.forEach { cloudAccount ->
            if (localAccounts.none { it.userId == cloudAccount.userId }) {
                accountRepository.saveAccount(cloudAccount.copy(isBind = true))
            }
        }
    }

    internal fun updateLoginState() {
        val user = userSession.currentUser
        // True for any non-default user, because expiry is checked only afterwards.
        loggedIn.value = user != OrderConstants.freeUser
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
            user.pddAccounts.forEach { accountRepository.saveAccount(it) }
            userSession.currentUser = user
            createSettings().putString("current_user", Json.encodeToString(user))
            loggedIn.value = true
            tokenExpired.value = false
            loadOrders()
        }
    }

    override fun logout() {
        (userSession as UserSession).currentUser = OrderConstants.freeUser
        createSettings().remove("current_user")
        loggedIn.value = false
        accountComponent.updateAccounts(emptyList())
        // After logout, the menu shows the generated items without accounts.
        orderListFetcher.orderState.setMenuItemsState(LoadedState(generateMenuItems()))
        onLogoutSuccess()
    }

    fun loadOrders() {
        // Loading is published synchronously, so the UI changes before the fetch starts.
        orderListFetcher.orderState.setMenuItemsState(LoadingState)
        scope.launch {
            LoadBoundAccountsAction(this@AccountsComponent).load()
        }
    }

    override fun onReloadAccountOrders(account: Account) = this.onReloadAccountOrders.invoke(account)

    /** The bound accounts the main screen shows go to the order list, which keeps those with cookies. */
    fun onAccountsLoaded(accounts: List<Account>) = accountComponent.updateAccounts(accounts)

    fun onRequestQrScan() = navigateToQrScanner()

    fun onPlatformClick(type: Account.Type) = navigateAccountBinding(type)

    fun onOrderClick(order: Order) = navigateToOrderDetail(order)
}
