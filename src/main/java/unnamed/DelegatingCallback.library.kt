// Library branches of the DelegatingCallback lambda group: they call shrinker-renamed or missing members of libraries
// that no served library has, so they stay outside the build. The app's kinds (11) remain in DelegatingCallback.kt.
import android.content.Context
import android.webkit.WebView
import androidx.compose.material3.SheetValue
import androidx.sqlite.SQLiteStatement
import com.arkivanov.essenty.statekeeper.SerializableContainer
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.sse.SSEConfig
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.client.request.HttpRequestBuilder
import kotlinx.io.Buffer

            0 -> com.multiplatform.webview.web.f(block, value as WebView)
            1 -> com.mohamedrejeb.calf.ui.sheet.AdaptiveSheetState.a(block, value as SheetValue)
            2 -> io.ktor.client.plugins.sse.u(block, value as SSEConfig)
            3 -> io.ktor.client.plugins.websocket.k(block, value as WebSockets.Config)
            4 -> io.ktor.client.plugins.websocket.q(block, value as HttpRequestBuilder)
            5 -> com.arkivanov.decompose.router.panels.h(block, value as SerializableContainer)
            6 -> com.arkivanov.decompose.router.slot.b(block, value as SerializableContainer)
            7 -> io.ktor.http.a(block, value as Buffer)
            8 -> com.mohamedrejeb.calf.ui.toggle.b(block, value as Boolean)
            9 -> io.ktor.client.plugins.a(block, value as DefaultRequest.DefaultRequestBuilder)
            10 -> kotlinx.coroutines.internal.b(block, value as Throwable)
            // This is the only branch that passes value through without a cast.
            12 -> io.ktor.client.plugins.api.MonitoringEvent.a(block, value)
            13 -> com.seiko.imageloader.model.a(block, value as Map<*, *>)
            // Here value comes before block, the reverse of every other branch.
            14 -> qrscanner.d(value as String, block)
            15 -> qrscanner.b(block, value as Boolean)
            // Any kind not listed above, including negative ones, falls through to the Context
            // branch.
            16 -> androidx.room.RoomRawQuery.b(block, value as SQLiteStatement)
            else -> com.multiplatform.webview.web.b(block, value as Context)
