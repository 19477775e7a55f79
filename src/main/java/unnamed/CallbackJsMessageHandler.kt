package unnamed

import com.multiplatform.webview.jsbridge.IJsMessageHandler
import com.multiplatform.webview.jsbridge.JsMessage
import com.multiplatform.webview.web.WebViewNavigator

/** Hands each "callback" message the page sends through the JS bridge to [action]. */
class CallbackJsMessageHandler(private val action: (JsMessage) -> Unit) : IJsMessageHandler {
    override fun methodName(): String = "callback"

    override fun handle(message: JsMessage, navigator: WebViewNavigator?, callback: (String) -> Unit) {
        action(message)
    }
}
