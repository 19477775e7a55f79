/*
 * Component for a single order. It takes navigation context and a close action, and it runs
 * coroutines in a scope tied to the component's lifecycle. Koin injects the API client and the
 * repository lazily, on first access. It also holds string state for cookies and input.
 */
package unnamed

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.value.MutableValue
import com.arkivanov.essenty.lifecycle.coroutines.coroutineScope
import com.evsatix.data.model.Order
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

public class OrderComponent(
    public val componentContext: ComponentContext,
    mainContext: CoroutineContext,
    public val order: Order,
    public val onClose: SelectedNavigationAction,
) : OrderComponentContract,
    ComponentContext by componentContext,
    KoinComponent {
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the other coroutines in this
     * scope.
     */
    public val scope: CoroutineScope = coroutineScope(mainContext + SupervisorJob())

    public val apiClient: PddApiClient by inject()

    public val repository: Lazy<AccountRepository> = inject()

    public val cookies: MutableValue<String> = MutableValue("")

    public val input: MutableValue<String> = MutableValue("")

    /**
     * This is the same MutableValue as input, so a write through either name shows up in both.
     */
    override val inputState: MutableValue<String> = input
}
