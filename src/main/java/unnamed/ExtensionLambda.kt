package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextLayoutResult
import androidx.work.impl.utils.PreferenceUtils
import com.arkivanov.decompose.router.pages.Pages
import com.arkivanov.decompose.router.pages.PagesNavigatorExtKt
import com.arkivanov.decompose.router.panels.Panels
import com.arkivanov.decompose.router.panels.PanelsNavigatorExtKt
import com.lt.compose_views.text_field.PasswordTextFieldKt
import com.mohamedrejeb.calf.permissions.MultiplePermissionsStateKt
import com.mohamedrejeb.calf.permissions.MutableMultiplePermissionsState_androidKt
import com.mohamedrejeb.calf.permissions.MutablePermissionState_androidKt
import com.mohamedrejeb.calf.permissions.PermissionStateKt
import com.seiko.imageloader.intercept.MemoryCacheInterceptorExtKt
import com.seiko.imageloader.model.ImageResult
import com.seiko.imageloader.option.OptionsBuilder
import com.seiko.imageloader.option.OptionsKt
import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.engine.okhttp.OkHttpEngine
import kotlinx.serialization.json.JsonBuilder
import okhttp3.OkHttpClient
import qrgenerator.QrCodeHelperKt
import qrscanner.QRCodeComposableKt

/**
 * Function object whose behaviour is picked by [id]; ids 22 to 24 set up lenient JSON
 * parsing that ignores unknown keys.
 */
class ExtensionLambda(val id: Int) : (Any?) -> Any? {
    /**
     * Any id outside 0 to 28, including negatives, falls to the else branch. A param of the wrong
     * type for its branch throws ClassCastException.
     */
    override fun invoke(param: Any?): Any? =
        when (id) {
            0 -> MemoryCacheInterceptorExtKt.i(param as ImageResult)
            1 -> MemoryCacheInterceptorExtKt.d(param as Painter)
            2 -> MemoryCacheInterceptorExtKt.a(param as ImageResult)
            3 -> MemoryCacheInterceptorExtKt.k(param as Bitmap)
            4 -> MemoryCacheInterceptorExtKt.f(param as Painter)
            5 -> MemoryCacheInterceptorExtKt.l(param as Painter)
            6 -> MemoryCacheInterceptorExtKt.c(param as ImageResult)
            7 -> MultiplePermissionsStateKt.a(param as Map<*, *>)
            8 -> MutableMultiplePermissionsState_androidKt.c(param as Map<*, *>)
            9 -> MutablePermissionState_androidKt.a(param as Boolean)
            10 -> OkHttpConfig.c(param as OkHttpClient.Builder)
            11 -> OkHttpEngine.e(param as OkHttpClient)
            12 -> OptionsKt.b(param as OptionsBuilder)
            13 -> OptionsKt.a(param as OptionsBuilder)
            14 -> PagesNavigatorExtKt.d(param as Pages<*>)
            15 -> PagesNavigatorExtKt.a(param as Pages<*>)
            16 -> PagesNavigatorExtKt.m(param as Pages<*>)
            17 -> PanelsNavigatorExtKt.n(param as Panels<*, *, *>)
            18 -> PanelsNavigatorExtKt.t(param as Panels<*, *, *>)
            19 -> PanelsNavigatorExtKt.f(param as Panels<*, *, *>)
            20 -> PasswordTextFieldKt.c(param as TextLayoutResult)
            21 -> PasswordTextFieldKt.d(param as TextLayoutResult)
            // Ids 22, 23 and 24 behave identically: each only turns on ignoreUnknownKeys. Unlike
            // ConfigLambda(7), isLenient and prettyPrint keep their defaults, so input must still
            // be strict JSON.
            22 -> {
                val builder = param as JsonBuilder
                builder.ignoreUnknownKeys = true
                Unit
            }
            23 -> {
                val builder = param as JsonBuilder
                builder.ignoreUnknownKeys = true
                Unit
            }
            24 -> {
                val builder = param as JsonBuilder
                builder.ignoreUnknownKeys = true
                Unit
            }
            25 -> PermissionStateKt.a(param as Boolean)
            // The Long is passed through unchanged as the only argument.
            26 -> PreferenceUtils.a(param as Long)
            27 -> QRCodeComposableKt.a(param as Context)
            // The scanned text arrives as a String. Any other type throws ClassCastException.
            28 -> QRScannerScreenKt.a(param as String)
            else -> QrCodeHelperKt.b(param as ImageBitmap)
        }
}
