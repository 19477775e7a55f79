// Library branches of the ConfigDispatcher lambda group: they call shrinker-renamed or missing members of libraries
// that no served library has, so they stay outside the build. The app's kinds (2,3,4,5,6,7) remain in ConfigDispatcher.kt.
import okio.internal.ZipEntry
import android.webkit.WebView
import com.arkivanov.essenty.statekeeper.UtilsKt
import com.ionspin.kotlin.bignum.integer.util.VariousUtilKt
import com.multiplatform.webview.web.WebViewKt
import com.multiplatform.webview.web.WebViewStateKt
import com.multiplatform.webview.web.WebView_androidKt
import io.ktor.client.plugins.UserAgentConfig
import io.ktor.client.plugins.UserAgentKt
import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.websocket.Frame
import io.ktor.websocket.WebSocketDeflateExtension
import io.ktor.websocket.WebSocketExtensionHeader
import io.ktor.websocket.WebSocketExtensionsConfig
import okio.internal.ZipFilesKt

            // Generic arguments are erased, so this cast checks only the raw ClientPluginBuilder
            // type.
            0 -> UserAgentKt.c(value as ClientPluginBuilder<UserAgentConfig>)
            1 -> UserAgentKt.b(value as UserAgentConfig)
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
