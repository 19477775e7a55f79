/*
 * Backs the redeem-code screen. update passes a username and code to the injected
 * AdmittanceUseCase and reports the outcome through state, which starts as IdleState. state
 * exposes the value read-only, and stateValue exposes the same MutableValue.
 */
package unnamed

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.value.MutableValue
import com.arkivanov.decompose.value.Value
import com.arkivanov.essenty.lifecycle.coroutines.coroutineScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.SupervisorJob
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class RedeemCodeComponent(
    private val componentContext: ComponentContext,
    mainContext: CoroutineContext,
    val onClose: () -> Unit,
    val onRedeemSuccess: () -> Unit
) : RedeemComponent, ComponentContext by componentContext, KoinComponent {

    val scope = coroutineScope(mainContext + SupervisorJob())
    private val useCase: AdmittanceUseCase by inject()
    private val _state = MutableValue<UiState<Unit>>(IdleState)
    val state: Value<UiState<Unit>> = _state
    val stateValue = _state

    /** Redeems [code] for [username]; the state ends Loaded, or Error with the reason. */
    suspend fun update(username: String, code: String) {
        try {
            // On a true result, ResultStateUpdater updates the state on this component's scope. A
            // false result sets Error with a fixed message.
            if (useCase(username, code)) {
                ResultStateUpdater(this).invoke(scope)
            } else {
                _state.value = ErrorState(IllegalArgumentException("兑换码无效或已被使用"))
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown rather than shown as an error. Any other exception becomes
            // the Error state itself.
            throw e
        } catch (e: Exception) {
            _state.value = ErrorState(e)
        }
    }
}
