package unnamed

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.value.MutableValue
import com.arkivanov.decompose.value.Value
import com.arkivanov.essenty.lifecycle.coroutines.coroutineScope
import com.evsatix.data.model.Account
import kotlinx.coroutines.SupervisorJob
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import kotlin.coroutines.CoroutineContext

class AccountBindComponent(
    private val componentContext: ComponentContext,
    mainContext: CoroutineContext,
    val accountType: Account.Type,
    private val onBindSuccess: NavigationCallback,
    private val onClose: SelectedNavigationAction,
    private val onReLogin: ReLoginAction
) : ComponentContext by componentContext, KoinComponent {

    private val cookieRepository: CookieRepository by inject()
    private val accountRepository: AccountRepository by inject()
    
    /**
     * SupervisorJob keeps one failed child from cancelling the rest of the scope. The scope
     * follows this component's lifecycle.
     */
    private val scope = coroutineScope(mainContext + SupervisorJob())

    private val _state = MutableValue<IdleState>(IdleState.Idle)
    val state: Value<IdleState> = _state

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
