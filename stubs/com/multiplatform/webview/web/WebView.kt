// Stand-in for compose-webview-multiplatform's WebView composable (the library is served only for
// desktop, where it needs a desktop browser): an android.webkit.WebView in an AndroidView.
package com.multiplatform.webview.web

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.multiplatform.webview.jsbridge.WebViewJsBridge

@SuppressLint("SetJavaScriptEnabled")
@Composable
fun WebView(
    state: WebViewState,
    modifier: Modifier = Modifier,
    navigator: WebViewNavigator = rememberWebViewNavigator(),
    webViewJsBridge: WebViewJsBridge? = null,
) {
    val client = remember { AccompanistWebViewClient() }
    val chromeClient = remember { AccompanistWebChromeClient() }
    AndroidView(
        modifier = modifier,
        factory = { context ->
            android.webkit.WebView(context).apply {
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                state.webSettings.customUserAgentString?.let { settings.userAgentString = it }
                client.state = state
                client.navigator = navigator
                client.jsBridge = webViewJsBridge
                chromeClient.state = state
                webViewClient = client
                webChromeClient = chromeClient
                webViewJsBridge?.attach(this, navigator)
                state.webView = this
                navigator.webView = this
                loadUrl(state.url)
            }
        },
    )
}
