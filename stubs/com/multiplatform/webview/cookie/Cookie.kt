// Stand-in for compose-webview-multiplatform's Cookie (io.github.kevinnzou, served only for desktop):
// the fields the app reads or sets.
package com.multiplatform.webview.cookie

data class Cookie(
    val name: String,
    val value: String,
    val domain: String? = null,
    val expiresDate: Long? = null,
) {
    /** The Set-Cookie text android.webkit.CookieManager takes. */
    override fun toString(): String = buildString {
        append("$name=$value")
        domain?.let { append("; domain=$it") }
        expiresDate?.let { append("; max-age=${it / 1000}") }
    }
}
