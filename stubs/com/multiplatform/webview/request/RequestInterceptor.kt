// Stand-in for compose-webview-multiplatform's request interception (the library is served only for
// desktop): AccompanistWebViewClient asks the navigator's interceptor before a page loads.
package com.multiplatform.webview.request

import com.multiplatform.webview.web.WebViewNavigator

data class WebRequest(val url: String)

sealed class WebRequestInterceptResult {
    data object Allow : WebRequestInterceptResult()
    data object Reject : WebRequestInterceptResult()
}

interface RequestInterceptor {
    fun onInterceptUrlRequest(request: WebRequest, navigator: WebViewNavigator): WebRequestInterceptResult
}
