/*
 * After a page load, treats a URL containing "login.htm" as an expired binding: clears all WebView
 * cookies, calls accountExpired, then shows a toast. A null URL never matches.
 */
package unnamed

import com.multiplatform.webview.web.WebViewState

import io.github.aakira.napier.Napier

import multiplatform.network.cmptoast.showToast

class LoginRedirectChecker(
    private val state: WebViewState,
    private val accountExpired: () -> Unit,
) {
    suspend fun check() {
        Napier.i("WebViewScreen is located ${state.lastLoadedUrl}")
        if (state.lastLoadedUrl.orEmpty().contains("login.htm")) {
            state.cookieManager.removeAllCookies()
            accountExpired()
            showToast("重新绑定账号", bottomPadding = 32)
        }
    }
}
