package unnamed

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.value.MutableValue
import com.arkivanov.essenty.lifecycle.coroutines.coroutineScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.SupervisorJob
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class LoginComponent(private val componentContext: ComponentContext, mainContext: CoroutineContext, private val onLoginSuccess: NavigationCallback, private val navigateToPrivacy: SelectedNavigationAction, private val onClose: SelectedNavigationAction) : 
    AuthComponentApi,
    ComponentContext by componentContext,
    KoinComponent
{
    // With SupervisorJob, one failing child coroutine does not cancel its siblings. The scope is
    // cancelled when this component's lifecycle is destroyed.
    private val componentScope = coroutineScope(mainContext + SupervisorJob())

    private val authRepository by inject<AuthRepository>()
    private val accountRepository by inject<AccountRepository>()
    // State begins as Idle until an action changes it.
    private val _state = MutableValue<LoginState>(LoginState.Idle)
    val state = _state
}
