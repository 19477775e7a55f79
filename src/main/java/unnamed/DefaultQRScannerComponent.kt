/*
 * Forwards close requests and scanned codes from the scanner UI to parent callbacks, sending codes
 * through a coroutine launched on the supplied main context.
 */
package unnamed

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.lifecycle.coroutines.coroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class DefaultQRScannerComponent(
    componentContext: ComponentContext,
    mainContext: CoroutineContext,
    private val onClose: () -> Unit,
    private val onCodeScanned: (String) -> Unit,
):QRScannerComponent, ComponentContext by componentContext {
    /**
     * The Essenty lifecycle scope is cancelled when the component is destroyed, and SupervisorJob
     * keeps one failed launch from cancelling the others.
     */
    private val scope: CoroutineScope = coroutineScope(context = mainContext + SupervisorJob())

    override fun onClose() {
        onClose.invoke()
    }

    /**
     * The callback runs asynchronously and may never run if the component is destroyed before the
     * launch is dispatched.
     */
    override fun onCodeScanned(code: String) {
        scope.launch {
            onCodeScanned.invoke(code)
        }
    }
}
