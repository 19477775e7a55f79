/*
 * Holds the state of a password-change screen: a coroutine scope on mainContext, a lazily injected
 * UserRepository and a page state that starts at IdleState. The SupervisorJob keeps one failed
 * child coroutine from cancelling the others.
 */
package unnamed

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.value.MutableValue
import com.arkivanov.essenty.lifecycle.coroutines.coroutineScope

import kotlinx.coroutines.SupervisorJob

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import kotlin.coroutines.CoroutineContext

class PasswordComponent(
    val componentContext: ComponentContext,
    mainContext: CoroutineContext,
    val onClose: () -> Unit,
    val onReLogin: () -> Unit,
    val onUpdatePasswordSuccess: () -> Unit,
) : ComponentContract, KoinComponent, ComponentContext by componentContext
{
    val scope = coroutineScope(context = mainContext + SupervisorJob())

    // Koin dependency resolved lazily on first access
    val lazyDependency: Lazy<UserRepository> = inject()

    // Loaded holds whether the server accepted the new password.
    val pageState = MutableValue<UiState<Boolean>>(IdleState)
    // Same mutable object as pageState, not a read-only view.
    val state = pageState
}
