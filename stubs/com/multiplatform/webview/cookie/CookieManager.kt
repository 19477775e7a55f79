// Stand-in for compose-webview-multiplatform's CookieManager and its Android implementation
// (the library is served only for desktop): hands on to android.webkit.CookieManager.
package com.multiplatform.webview.cookie

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

interface CookieManager {
    suspend fun setCookie(url: String, cookie: Cookie)
    suspend fun getCookies(url: String): List<Cookie>
    suspend fun removeAllCookies()
    suspend fun removeCookies(url: String)
}

object AndroidCookieManager : CookieManager {
    private val manager get() = android.webkit.CookieManager.getInstance()

    override suspend fun setCookie(url: String, cookie: Cookie) {
        manager.setCookie(url, cookie.toString())
    }

    override suspend fun getCookies(url: String): List<Cookie> =
        manager.getCookie(url).orEmpty().split(";").mapNotNull { pair ->
            val parts = pair.trim().split("=", limit = 2)
            if (parts.size == 2) Cookie(parts[0], parts[1]) else null
        }

    override suspend fun removeAllCookies() = suspendCoroutine { cont ->
        manager.removeAllCookies { cont.resume(Unit) }
    }

    /** Expires every cookie the URL is sent. */
    override suspend fun removeCookies(url: String) {
        getCookies(url).forEach { manager.setCookie(url, "${it.name}=; max-age=0") }
    }
}
