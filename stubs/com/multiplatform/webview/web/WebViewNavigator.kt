// Stand-in for compose-webview-multiplatform's WebViewNavigator (the library is served only for
// desktop): hands navigation and scripts on to the android.webkit.WebView that WebView created.
package com.multiplatform.webview.web

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.multiplatform.webview.request.RequestInterceptor

class WebViewNavigator(val requestInterceptor: RequestInterceptor? = null) {
    var canGoBack: Boolean by mutableStateOf(false)
        internal set
    internal var webView: android.webkit.WebView? = null

    fun navigateBack() {
        webView?.goBack()
    }

    fun evaluateJavaScript(script: String, callback: ((String) -> Unit)? = null) {
        webView?.evaluateJavascript(script) { callback?.invoke(it) }
    }
}

@Composable
fun rememberWebViewNavigator(requestInterceptor: RequestInterceptor? = null): WebViewNavigator =
    remember { WebViewNavigator(requestInterceptor) }
