package unnamed

import com.multiplatform.webview.jsbridge.JsMessage
import com.multiplatform.webview.web.WebViewState
import com.evsatix.data.model.Account
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The login page's script (files/login.js) sends the page's cookies as the message params once the
 * user has signed in; they go to [onBindSuccess] on [scope].
 */
fun getBindAccountAction(
    scope: CoroutineScope,
    type: Account.Type,
    state: WebViewState,
    onBindSuccess: (String) -> Unit
): (JsMessage) -> Unit = { message ->
    Napier.i("Bind ${type.name} account from ${state.lastLoadedUrl}")
    scope.launch { onBindSuccess(message.params) }
}
