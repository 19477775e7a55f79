/*
 * Loads one cookie string into a WebView's cookie store for the domains tied to an account type.
 * The store is cleared first, and then setCookiesForDomain is called once per domain with the same
 * string. PDD gets two separate hosts, and TaoBao gets three domains under one URL. Any other type
 * ends with the store cleared and nothing set.
 */
package unnamed

import com.multiplatform.webview.web.WebViewState
import com.evsatix.data.model.Account

import io.github.aakira.napier.Napier

/**
 * 设置 WebView Cookies
 */
suspend fun setWebViewCookies(
    cookies: String,
    webViewState: WebViewState,
    accountType: Account.Type
) {

    // An empty string returns before any clearing, so the existing cookies stay in place.
    if (cookies.isNotEmpty()) {
        val cookieManager = webViewState.cookieManager
        cookieManager.removeAllCookies()
    } else {
        return
    }

    // Only the length is logged, which keeps cookie values out of the log.
    Napier.d("Set cookies to web view, cookies length: ${cookies.length}")

    when (accountType) {
        Account.Type.PDD -> {
            setCookiesForDomain(
                webViewState = webViewState,
                url = "https://mobile.pinduoduo.com",
                domain = "mobile.pinduoduo.com",
                cookies = cookies,
            )
            setCookiesForDomain(
                webViewState = webViewState,
                url = "https://mobile.yangkeduo.com",
                domain = "mobile.yangkeduo.com",
                cookies = cookies,
            )
        }

        // All three calls share the same URL and differ only in the cookie domain, from the
        // narrowest to the widest.
        Account.Type.TaoBao -> {
            // 为每个域名都设置 Cookies
            setCookiesForDomain(
                webViewState = webViewState,
                url = "https://h5.m.taobao.com",
                domain = ".mmstat.com",
                cookies = cookies,
            )

            setCookiesForDomain(
                webViewState = webViewState,
                url = "https://h5.m.taobao.com",
                domain = ".m.taobao.com",
                cookies = cookies,
            )

            setCookiesForDomain(
                webViewState = webViewState,
                url = "https://h5.m.taobao.com",
                domain = ".taobao.com",
                cookies = cookies,
            )
        }

        else -> Unit
    }
}
