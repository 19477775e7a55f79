package unnamed

import android.webkit.WebView

import com.arkivanov.essenty.statekeeper.UtilsKt
import com.ionspin.kotlin.bignum.integer.util.VariousUtilKt
import com.multiplatform.webview.web.WebViewKt
import com.multiplatform.webview.web.WebViewStateKt
import com.multiplatform.webview.web.WebView_androidKt

import io.ktor.client.plugins.UserAgentConfig
import io.ktor.client.plugins.UserAgentKt
import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.http.HeadersBuilder
import io.ktor.websocket.Frame
import io.ktor.websocket.WebSocketDeflateExtension
import io.ktor.websocket.WebSocketExtensionHeader
import io.ktor.websocket.WebSocketExtensionsConfig

import kotlinx.serialization.json.JsonBuilder

import okio.internal.ZipEntry
import okio.internal.ZipFilesKt

/**
 * Behaviour is fixed by id at construction. Any id outside 0..19, negative ones included, falls to
 * the ZipEntry branch, and a value of the wrong type throws ClassCastException.
 */
class ConfigDispatcher(val id: Int) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        // Dispatch on the variant id given at construction
        return when (id) {
            // Generic arguments are erased, so this cast checks only the raw ClientPluginBuilder
            // type.
            0 -> UserAgentKt.c(value as ClientPluginBuilder<UserAgentConfig>)
            1 -> UserAgentKt.b(value as UserAgentConfig)
            2 -> {
                val headers = value as HeadersBuilder
                // Uses append, not set, so existing values under the same name are kept alongside
                // these.
                OrderConstants.requestHeaders.forEach { (k, v) ->
                    headers.append(k, v)
                }
            }
            // Ids 3 to 6 configure identically and return Unit.
            3 -> { val b = value as JsonBuilder; b.ignoreUnknownKeys = true; b.isLenient = true; b.coerceInputValues = true; }
            4 -> { val b = value as JsonBuilder; b.ignoreUnknownKeys = true; b.isLenient = true; b.coerceInputValues = true; }
            5 -> { val b = value as JsonBuilder; b.ignoreUnknownKeys = true; b.isLenient = true; b.coerceInputValues = true; }
            6 -> { val b = value as JsonBuilder; b.ignoreUnknownKeys = true; b.isLenient = true; b.coerceInputValues = true; }
            // Leaves coerceInputValues unset, unlike ids 3 to 6.
            7 -> { val b = value as JsonBuilder; b.prettyPrint = true; b.isLenient = true; b.ignoreUnknownKeys = true; }
            8 -> UtilsKt.a(value as JsonBuilder)
            9 -> VariousUtilKt.a(value as String)
            10 -> VariousUtilKt.b(value as String)
            11 -> WebSocketDeflateExtension.Config.a(value as List<*>)
            12 -> WebSocketDeflateExtension.Config.c(value as Frame)
            13 -> WebSocketExtensionHeader.a(value as String)
            14 -> WebSocketExtensionsConfig.a(value)
            15 -> WebViewKt.a(value as WebView)
            16 -> WebViewKt.e(value as WebView)
            17 -> WebViewStateKt.b(value as Map<*, *>)
            18 -> WebView_androidKt.a(value as WebView)
            19 -> WebView_androidKt.c(value as WebView)
            else -> ZipFilesKt.a(value as ZipEntry)
        }
    }
}
