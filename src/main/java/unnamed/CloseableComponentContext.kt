/*
 * Delegates everything to the wrapped ComponentContext and adds an onClose action and a coroutine
 * scope bound to that lifecycle.
 */
package unnamed

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.lifecycle.coroutines.coroutineScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.SupervisorJob

class CloseableComponentContext(
    componentContext: ComponentContext,
    mainContext: CoroutineContext,
    @JvmField val onClose: SelectedNavigationAction
) : ComponentContext by componentContext {
    /**
     * SupervisorJob stops one failing child from cancelling the others.
     */
    val scope = coroutineScope(mainContext + SupervisorJob())
}
