// Stand-in for compose-webview-multiplatform's WebViewState (the library is served only for desktop):
// the page state the app reads, filled by AccompanistWebViewClient/ChromeClient from android.webkit.WebView.
package com.multiplatform.webview.web

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.multiplatform.webview.cookie.AndroidCookieManager
import com.multiplatform.webview.cookie.CookieManager
import com.multiplatform.webview.setting.WebSettings

class WebViewState(val url: String) {
    var lastLoadedUrl: String? by mutableStateOf(null)
        internal set
    var loadingState: LoadingState by mutableStateOf(LoadingState.Initializing)
        internal set
    var pageTitle: String? by mutableStateOf(null)
        internal set
    val webSettings = WebSettings()
    val cookieManager: CookieManager = AndroidCookieManager
    var webView: android.webkit.WebView? = null
        internal set
}

@Composable
fun rememberWebViewState(url: String): WebViewState = remember { WebViewState(url) }
