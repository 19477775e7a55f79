// Stand-in for compose-webview-multiplatform's JS bridge (the library is served only for desktop):
// a page calls window.kmpJsBridge.callNative(methodName, params, callback); the message reaches the
// handler registered under that method name through android.webkit's addJavascriptInterface.
package com.multiplatform.webview.jsbridge

import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.multiplatform.webview.web.WebViewNavigator
import org.json.JSONObject

data class JsMessage(val callbackId: Int, val methodName: String, val params: String)

interface IJsMessageHandler {
    fun methodName(): String
    fun handle(message: JsMessage, navigator: WebViewNavigator?, callback: (String) -> Unit)
}

class WebViewJsBridge(val jsBridgeName: String = "kmpJsBridge") {
    private val handlers = mutableMapOf<String, IJsMessageHandler>()
    private var navigator: WebViewNavigator? = null

    fun register(handler: IJsMessageHandler) {
        handlers[handler.methodName()] = handler
    }

    fun dispatch(message: JsMessage) {
        handlers[message.methodName]?.handle(message, navigator) { result ->
            navigator?.evaluateJavaScript(
                "window.$jsBridgeName.onCallback(${message.callbackId}, ${JSONObject.quote(result)})"
            )
        }
    }

    internal fun attach(webView: android.webkit.WebView, navigator: WebViewNavigator) {
        this.navigator = navigator
        webView.addJavascriptInterface(AndroidJsBridge(), "androidJsBridge")
    }

    /** Defines window.kmpJsBridge on the page; evaluated after each page finishes loading. */
    internal fun initScript(): String = """
        window.$jsBridgeName = {
            callbacks: {}, callbackId: 0,
            callNative: function (methodName, params, callback) {
                var id = this.callbackId++;
                this.callbacks[id] = callback;
                window.androidJsBridge.call(JSON.stringify({callbackId: id, methodName: methodName, params: params}));
            },
            onCallback: function (id, data) {
                var cb = this.callbacks[id];
                delete this.callbacks[id];
                if (cb) cb(data);
            }
        };
    """.trimIndent()

    inner class AndroidJsBridge {
        /** Called by the page on a binder thread; the handler runs on the main thread. */
        @JavascriptInterface
        fun call(request: String) {
            val json = JSONObject(request)
            val message = JsMessage(json.optInt("callbackId", -1), json.getString("methodName"), json.optString("params"))
            Handler(Looper.getMainLooper()).post { dispatch(message) }
        }
    }
}

@Composable
fun rememberWebViewJsBridge(): WebViewJsBridge = remember { WebViewJsBridge() }
