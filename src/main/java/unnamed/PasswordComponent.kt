package unnamed

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.value.MutableValue
import com.arkivanov.essenty.lifecycle.coroutines.coroutineScope

import kotlinx.coroutines.SupervisorJob

import org.koin.core.component.KoinComponent
import org.koin.mp.KoinPlatformTools

import kotlin.coroutines.CoroutineContext

class PasswordComponent(
    val componentContext: ComponentContext,
    mainContext: CoroutineContext,
    val onClose: AccountExpiredCallback,
    val onReLogin: AccountExpiredCallback,
    val onUpdatePasswordSuccess: AccountExpiredCallback,
) : ComponentContract, KoinComponent, ComponentContext by componentContext
{
    // SupervisorJob stops one failed child coroutine from cancelling the others. The scope follows
    // the component's lifecycle and is cancelled when the component is destroyed.
    val scope = coroutineScope(context = mainContext + SupervisorJob())

    // Koin dependency resolved lazily on first access
    private val dependency by lazy(KoinPlatformTools.defaultLazyMode(), DependencyProvider(this, 5))

    private val pageState = MutableValue<PasswordResetUiState>(IdleState)
    val state = pageState
}
