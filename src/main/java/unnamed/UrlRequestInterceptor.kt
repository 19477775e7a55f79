/*
 * Filters WebView navigation by URL prefix, letting web pages and the weixin and alipay app
 * schemes through and rejecting everything else.
 */
package unnamed

import com.multiplatform.webview.request.RequestInterceptor
import com.multiplatform.webview.request.WebRequest
import com.multiplatform.webview.request.WebRequestInterceptResult
import com.multiplatform.webview.web.WebViewNavigator
import io.github.aakira.napier.Napier

/***
 * @desc 拦截对webview内部的跳转（其实主要是支付宝与微信）
 */
class UrlRequestInterceptor: RequestInterceptor {

    override fun onInterceptUrlRequest(request: WebRequest, navigator: WebViewNavigator): WebRequestInterceptResult {
        Napier.i("Intercept url request: ${request.url}")
        return if (!request.url.startsWith("http") && !request.url.startsWith("https")
            && !request.url.startsWith("weixin") && !request.url.startsWith("alipay")
            ) {
            WebRequestInterceptResult.Reject
        } else {
            WebRequestInterceptResult.Allow
        }
    }
}
