/*
 * Returns a suspend action that clears all WebView cookies only when the last loaded URL contains
 * login.htm, logging that URL first; a null URL never matches.
 */
package unnamed

import com.multiplatform.webview.web.WebViewState

import io.github.aakira.napier.Napier

class LoginCookieClearer(private val state: WebViewState) {
    val clear: suspend () -> Unit
        get() = {
            val url = state.lastLoadedUrl
            Napier.i("EmbeddedWebView is located $url")
            val isLogin = (url ?: "").contains("login.htm")
            if (isLogin) {
                state.cookieManager.removeAllCookies()
            }
        }
}
