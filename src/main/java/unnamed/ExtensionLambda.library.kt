// Library branches of the ExtensionLambda lambda group: they call shrinker-renamed or missing members of libraries
// that no served library has, so they stay outside the build. The app's kinds (22,23,24) remain in ExtensionLambda.kt.
// Kind 28 calls QRScannerScreenKt.a, a shrinker-named lambda body of the app's QRScannerScreen that the tree does not hold.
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
import okhttp3.OkHttpClient
import qrgenerator.QrCodeHelperKt
import qrscanner.QRCodeComposableKt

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
            25 -> PermissionStateKt.a(param as Boolean)
            // The Long is passed through unchanged as the only argument.
            26 -> PreferenceUtils.a(param as Long)
            27 -> QRCodeComposableKt.a(param as Context)
            // The scanned text arrives as a String. Any other type throws ClassCastException.
            28 -> QRScannerScreenKt.a(param as String)
            else -> QrCodeHelperKt.b(param as ImageBitmap)
