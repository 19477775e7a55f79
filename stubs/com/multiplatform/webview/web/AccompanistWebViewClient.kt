// Stand-in for compose-webview-multiplatform's Android AccompanistWebViewClient/ChromeClient (the
// library is served only for desktop): android.webkit callbacks fill WebViewState, the navigator's
// RequestInterceptor decides on each main-frame load and the JS bridge is set up on each finished page.
package com.multiplatform.webview.web

import android.graphics.Bitmap
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.multiplatform.webview.jsbridge.WebViewJsBridge
import com.multiplatform.webview.request.WebRequest
import com.multiplatform.webview.request.WebRequestInterceptResult

open class AccompanistWebViewClient : WebViewClient() {
    internal lateinit var state: WebViewState
    internal lateinit var navigator: WebViewNavigator
    internal var jsBridge: WebViewJsBridge? = null

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        state.loadingState = LoadingState.Loading(0f)
    }

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        state.loadingState = LoadingState.Finished
        state.lastLoadedUrl = url
        navigator.canGoBack = view.canGoBack()
        jsBridge?.let { view.evaluateJavascript(it.initScript(), null) }
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val interceptor = navigator.requestInterceptor ?: return false
        if (request == null || !request.isForMainFrame) return false
        return interceptor.onInterceptUrlRequest(WebRequest(request.url.toString()), navigator) ==
            WebRequestInterceptResult.Reject
    }
}

open class AccompanistWebChromeClient : WebChromeClient() {
    internal lateinit var state: WebViewState

    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        state.pageTitle = title
    }

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        if (state.loadingState !is LoadingState.Finished) state.loadingState = LoadingState.Loading(newProgress / 100f)
    }
}
