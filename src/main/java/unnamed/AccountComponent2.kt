package unnamed

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.lifecycle.coroutines.coroutineScope
import com.evsatix.data.model.User
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.SupervisorJob
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject

class AccountComponent2(
    private val componentContext: ComponentContext,
    mainContext: CoroutineContext,
    val user: User,
    val onClose: () -> Unit,
    val onLogin: () -> Unit,
    val onLogout: () -> Unit,
    val onSetPassword: () -> Unit,
    val onRedeemCode: () -> Unit,
    val onDeveloperMode: () -> Unit
) : AccountComponent3, ComponentContext by componentContext, KoinComponent {

    /**
     * The scope is tied to this component's lifecycle; SupervisorJob stops one failed child from
     * cancelling the other coroutines started here.
     */
    private val scope = coroutineScope(mainContext + SupervisorJob())
    // The account repository, read by updateAccounts for the bound-account rows.
    val koinLazy: Lazy<AccountRepository> = inject()

    /** The summary's refresh: the current user as the session holds it now. */
    fun reloadUser(): User = get<UserRepository>().currentUser

    /** "退出登录": the navigation's logout (back to the free user) and the page closes. */
    fun logout() = onLogout()
}
