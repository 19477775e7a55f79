// Library branches of the ActionDispatcher2 lambda group: they call shrinker-renamed or missing members of libraries
// that no served library has, so they stay outside the build. The app's kinds (5,6,7,14) remain in ActionDispatcher2.kt.
import android.webkit.WebView
import androidx.compose.material3.SheetValue
import androidx.room.support.AutoClosingRoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import coil3.compose.AsyncImagePainter
import com.arkivanov.decompose.extensions.compose.stack.animation.predictiveback.BackGestureHandlerKt
import com.arkivanov.essenty.backhandler.BackEvent
import com.ionspin.kotlin.bignum.integer.base32.BigInteger32Arithmetic
import com.lt.compose_views.banner.BannerKt
import com.mohamedrejeb.calf.ui.datepicker.AdaptiveDatePickerState
import com.mohamedrejeb.calf.ui.sheet.AdaptiveSheetState
import com.mohamedrejeb.calf.ui.sheet.AdaptiveSheetStateKt
import com.mohamedrejeb.calf.ui.timepicker.AdaptiveTimePickerState
import com.multiplatform.webview.web.AccompanistWebViewKt
import io.ktor.client.engine.android.AndroidEngineConfig
import io.ktor.client.plugins.BodyProgressKt
import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.cio.internals.AsciiCharTree
import io.ktor.client.request.BuildersJvmKt
import java.net.HttpURLConnection
import javax.net.ssl.HttpsURLConnection
import kotlin.UInt
import kotlin.reflect.KClass

            0 -> AccompanistWebViewKt.e(p1 as WebView)
            1 -> AccompanistWebViewKt.g(p1 as WebView)
            2 -> AccompanistWebViewKt.c(p1 as WebView)
            3 -> AccompanistWebViewKt.j(p1 as WebView)
            4 -> AccompanistWebViewKt.h(p1 as WebView)
            // Kinds 8 and 11 take a List, and kinds 9 and 10 take a SheetValue. The cast fixes
            // what each caller must pass.
            8 -> {
                val data = p1 as List<*>
                AdaptiveDatePickerState.Companion.b(data)
            }
            9 -> {
                val value = p1 as SheetValue
                AdaptiveSheetState.b(value)
            }
            10 -> {
                val value = p1 as SheetValue
                AdaptiveSheetStateKt.a(value)
            }
            11 -> {
                val data = p1 as List<*>
                AdaptiveTimePickerState.Companion.b(data)
            }
            // Kind 12 accepts only HTTPS connections. Kind 13 accepts any HttpURLConnection, HTTPS
            // included, since HttpsURLConnection extends it.
            12 -> AndroidEngineConfig.a(p1 as HttpsURLConnection)
            13 -> AndroidEngineConfig.b(p1 as HttpURLConnection)
            // From here each kind forwards to a single library helper. The argument's runtime type
            // must match that kind's cast.
            15 -> AsciiCharTree.Companion.a(p1 as CharSequence)
            16 -> AsyncImagePainter.a(p1 as AsyncImagePainter.State)
            17 -> AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.a(p1 as SupportSQLiteDatabase)
            18 -> BackGestureHandlerKt.a(p1 as BackEvent)
            19 -> BackGestureHandlerKt.e(p1 as BackEvent)
            // p1 must be a boxed Int. Null throws here rather than becoming 0.
            20 -> BannerKt.e(p1 as Int)
            21 -> BeanDefinition.a(p1 as KClass<*>)
            // The argument must arrive as a boxed UInt. A plain Int fails the cast even when its
            // bits match.
            22 -> BigInteger32Arithmetic.a(p1 as UInt)
            23 -> BodyProgressKt.a(p1 as ClientPluginBuilder<*>)
            24 -> BuildersJvmKt.n(p1 as HttpRequestBuilder)
            25 -> BuildersJvmKt.m(p1 as HttpRequestBuilder)
            26 -> BuildersJvmKt.d(p1 as HttpRequestBuilder)
            27 -> BuildersJvmKt.a(p1 as HttpRequestBuilder)
            28 -> BuildersJvmKt.p(p1 as HttpRequestBuilder)
            else -> BuildersJvmKt.g(p1 as HttpRequestBuilder)
