/*
 * Registers a callback message handler on the JS bridge that runs the bind-account action for the
 * given account type and reports success through onBindSuccess.
 */
package unnamed

import com.multiplatform.webview.jsbridge.WebViewJsBridge
import com.multiplatform.webview.web.WebViewState
import com.evsatix.data.model.Account
import kotlinx.coroutines.CoroutineScope

fun BindAccountAction(
    bridge: WebViewJsBridge,
    scope: CoroutineScope,
    type: Account.Type,
    state: WebViewState,
    onBindSuccess: (String) -> Unit
) = bridge.register(CallbackJsMessageHandler(getBindAccountAction(scope, type, state, onBindSuccess)))
