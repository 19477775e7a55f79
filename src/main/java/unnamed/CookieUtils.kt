/*
 * Reads, writes and parses WebView cookies through the WebViewState's cookie manager. parseCookies
 * turns a "name=value; name=value" header string into Cookie objects, which getMh5Token and
 * setCookiesForDomain then consume.
 */
package unnamed

import android.os.Build
import com.multiplatform.webview.web.WebViewState

suspend fun getCookieValue(
    webViewState: WebViewState,
    url: String,
    name: String
): String? {
    // Takes the first cookie whose name matches exactly, or returns null if the URL has no such
    // cookie.
    return webViewState.cookieManager.getCookies(url).find { it.name == name }?.value
}

suspend fun getCookiesByNames(
    webViewState: WebViewState,
    names: Array<String>
): List<com.multiplatform.webview.cookie.Cookie> {
    // Each entry of names is passed to getCookies as the URL. The results are concatenated in
    // array order, and duplicates are kept.
    return names.map { webViewState.cookieManager.getCookies(it) }.flatten()
}

fun getMh5Token(cookies: String): String {
    val cookie = cookies.parseCookies().find { it.name == "_m_h5_tk" }
    // Keeps the text before the first underscore, so a value of "abc_123" gives "abc". An absent
    // cookie gives an empty string.
    return cookie?.value?.split("_")?.get(0) ?: ""
}

suspend fun setCookiesForDomain(
    webViewState: WebViewState,
    url: String,
    domain: String,
    cookies: String
) {
    // Makes one setCookie call per parsed pair, each bound to the given domain.
    cookies.parseCookies().forEach { cookie ->
        val os = "Android" + " " + Build.VERSION.SDK_INT
        if (os.startsWith(
                "Android",
                ignoreCase = true
            )
        ) {
            webViewState.cookieManager.setCookie(
                url,
                cookie = com.multiplatform.webview.cookie.Cookie(
                    name = cookie.name,
                    value = cookie.value,
                    domain = domain
                )
            )
        } else {
            webViewState.cookieManager.setCookie(
                url,
                cookie = com.multiplatform.webview.cookie.Cookie(
                    name = cookie.name,
                    value = cookie.value,
                    domain = domain,
                    expiresDate = Long.MAX_VALUE
                )
            )
        }
    }
}

fun String.parseCookies(): List<com.multiplatform.webview.cookie.Cookie> =
    this.split("; ").mapNotNull { pair ->
        val parts = pair.split("=").map { it.trim() }
        // The input must use exactly "; " as the separator. A pair with no "=" or with more than
        // one, such as "a=b=c", is dropped.
        if (parts.size == 2) com.multiplatform.webview.cookie.Cookie(
            parts[0],
            parts[1]
        ) else null
    }
