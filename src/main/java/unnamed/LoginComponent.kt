/*
 * Holds the login screen's state under Decompose navigation. It delegates its lifecycle to the
 * given ComponentContext, pulls repositories from Koin lazily, and exposes one UiState<User> value
 * that starts idle. Results leave only through the navigation callbacks passed in.
 */
package unnamed

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.value.MutableValue
import com.evsatix.data.model.User
import com.arkivanov.essenty.lifecycle.coroutines.coroutineScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.SupervisorJob
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class LoginComponent(private val componentContext: ComponentContext, mainContext: CoroutineContext, val onLoginSuccess: NavigationCallback, val navigateToPrivacy: SelectedNavigationAction, val onClose: SelectedNavigationAction) : 
    AuthComponentApi,
    ComponentContext by componentContext,
    KoinComponent
{
    // The scope is tied to this component's lifecycle, and SupervisorJob keeps one failing child
    // coroutine from cancelling the others.
    internal val componentScope = coroutineScope(mainContext + SupervisorJob())

    val authRepository by inject<AuthRepository>()
    private val accountRepository by inject<AccountRepository>()
    private val _state = MutableValue<UiState<User>>(IdleState)
    // State, stateValue and uiState all refer to the same MutableValue, so an update to _state
    // reaches observers of any of them.
    val state = _state
    val stateValue = _state
    val uiState = _state
    // Remembered credentials go to the app's settings, the store authRepository.preferenceStore reads.
    val credentialStore = lazy { authRepository.preferenceStore }

    fun onBackClick() = onClose()
}
