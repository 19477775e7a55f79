package unnamed

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.value.MutableValue
import com.arkivanov.decompose.value.Value
import com.arkivanov.essenty.lifecycle.coroutines.coroutineScope
import com.evsatix.data.model.Account
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import kotlin.coroutines.CoroutineContext

class AccountBindComponent(
    private val componentContext: ComponentContext,
    mainContext: CoroutineContext,
    val accountType: Account.Type,
    private val onBindSuccess: NavigationCallback,
    val onClose: SelectedNavigationAction,
    private val onReLogin: NavigateOrCloseAction
) : ComponentContext by componentContext, KoinComponent {

    // The user session (KoinScopeLookup 0 resolves it for this component): its server client
    // keeps the bound accounts of the signed-in user.
    private val cookieRepository: UserRepository by inject()
    private val accountRepository: AccountRepository by inject()
    
    /**
     * SupervisorJob keeps one failed child from cancelling the rest of the scope. The scope
     * follows this component's lifecycle.
     */
    val scope = coroutineScope(mainContext + SupervisorJob())

    private val _state = MutableValue<UiState<Unit>>(IdleState)
    val state: Value<UiState<Unit>> = _state

    fun onCancel() = onClose()

    /**
     * The login page delivered [cookies]: the account is read from PDD, bound on the app server for
     * the current user (which enforces the plan's account limit), saved and handed on.
     */
    fun onAccountAdded(type: Account.Type, cookies: String) {
        _state.value = LoadingState
        scope.launch {
            try {
                val userId = cookies.parseCookies().find { it.name == "pdd_user_id" }?.value.orEmpty()
                // Saved only once the server has bound it: a refused account is not kept.
                val account = accountRepository.fetchAccountInfo(Account(userId = userId, type = type, cookies = cookies))
                val bound = (cookieRepository as UserSession).userApi.bindPddAccount(account, cookieRepository.currentUser.accessToken)
                accountRepository.saveAccount(bound)
                _state.value = LoadedState(Unit)
                onBindSuccess(bound)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                _state.value = ErrorState(e)
            }
        }
    }

    /**
     * The fetched copy is saved and returned, not the input. On an error response this stores the
     * placeholder nickname.
     */
    suspend fun fetchAndSaveAccount(account: Account): Account {
        // 抓取用户信息后保存到数据库
        val updatedAccount = accountRepository.fetchAccountInfo(account)
        accountRepository.saveAccount(updatedAccount)
        return updatedAccount
    }
}
