/*
 * Drives account registration: a call moves the observable state to loading, then a coroutine
 * calls register on the user API and publishes loaded or error. Navigation and success callbacks
 * are forwarded unchanged to the parent, so the UI must observe uiState and call onRegistrySuccess
 * itself.
 */
package unnamed

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.value.MutableValue
import com.arkivanov.decompose.value.Value
import com.arkivanov.essenty.lifecycle.coroutines.coroutineScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import kotlin.coroutines.CoroutineContext

class DefaultRegistryComponent(
    componentContext: ComponentContext,
    mainContext: CoroutineContext,
    private val onClose: () -> Unit,
    private val navigateToPrivacy: () -> Unit,
    private val onRegistrySuccess: () -> Unit,
) : RegistryComponent, ComponentContext by componentContext, KoinComponent {
    private val scope: CoroutineScope = coroutineScope(context = mainContext + SupervisorJob())
    /**
     * Resolved lazily through Koin on first access inside the coroutine.
     */
    private val userRepository: UserRepository by inject()
    private val _uiState = MutableValue<UiState<Unit>>(IdleState)
    override val uiState: Value<UiState<Unit>> = _uiState

    override fun navigateToPrivacy() {
        navigateToPrivacy.invoke()
    }

    override fun onClose() {
        onClose.invoke()
    }

    override fun onRegistrySuccess() {
        onRegistrySuccess.invoke()
    }

    /**
     * Loading is set synchronously before the launch, so observers see it immediately.
     */
    override fun onRegistry(username: String, password: String) {
        _uiState.value = LoadingState

        scope.launch {
            try {
                // If either cast fails, the ClassCastException reaches the Throwable handler and
                // becomes an ErrorState.
                val pddApi = (userRepository as UserSession).userApi as PddAccountApiImpl
                val success = pddApi.register(username, password)

                if (success) {
                    _uiState.value = LoadedState(Unit)
                } else {
                    // A false result from register is reported as AccountException(10) rather than
                    // thrown.
                    _uiState.value = ErrorState(AccountException(10))
                }
            } catch (e: CancellationException) {
                // Rethrowing lets scope cancellation finish normally instead of being shown as an
                // error.
                throw e
            } catch (e: Throwable) {
                _uiState.value = ErrorState(e)
            }

        }
    }
}
