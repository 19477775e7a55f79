// Library branches of the ConfigLambda lambda group: they call shrinker-renamed or missing members of libraries
// that no served library has, so they stay outside the build. The app's kinds (2,3,4,5,6,7) remain in ConfigLambda.kt.
import android.graphics.Bitmap
import androidx.compose.ui.graphics.painter.Painter
import com.lt.compose_views.image_banner.ImageBannerKt
import com.seiko.imageloader.Image
import com.seiko.imageloader.intercept.InterceptorsBuilder
import com.seiko.imageloader.intercept.InterceptorsExtKt
import com.seiko.imageloader.model.ImageResult
import io.ktor.client.HttpClientJvmKt
import io.ktor.client.HttpClientKt
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.client.plugins.HttpPlainTextKt
import io.ktor.client.plugins.HttpRedirectKt
import io.ktor.client.plugins.HttpRequestLifecycleKt
import io.ktor.client.plugins.HttpRequestRetryKt
import io.ktor.client.plugins.HttpTimeoutKt
import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.request.HttpRequestKt
import io.ktor.http.HttpUrlEncodedKt
import io.ktor.http.URLBuilder
import io.ktor.http.cio.HttpHeadersMap

            /**
             * Each branch casts param to the type its callee takes and returns the callee's
             * result. A null or wrongly typed param fails the cast with an exception before any
             * call. Star projections such as HttpClientConfig<*> check only the raw class, because
             * type arguments are erased.
             */
            0 -> HttpClientJvmKt.a(param as HttpClientConfig<*>)
            1 -> HttpClientKt.b(param as HttpClientConfig<*>)
            /**
             * Kind 8 is the one branch that hands param on with no cast, so any value, including
             * null, reaches the call.
             */
            8 -> HttpClientPlugin.DefaultImpls.a(param)
            /**
             * Casting to the non-null Int makes a null param throw here instead of passing
             * through.
             */
            9 -> HttpHeadersMap.d(param as Int)
            10 -> HttpPlainTextKt.a(param as ClientPluginBuilder<*>)
            11 -> HttpRedirectKt.a(param as ClientPluginBuilder<*>)
            12 -> HttpRequestKt.b(param as URLBuilder)
            13 -> HttpRequestKt.a(param as URLBuilder)
            14 -> HttpRequestLifecycleKt.c(param as ClientPluginBuilder<*>)
            15 -> HttpRequestRetryKt.a(param as ClientPluginBuilder<*>)
            16 -> HttpTimeoutKt.a(param as ClientPluginBuilder<*>)
            /**
             * Pair<*, *> checks only that param is a Pair; its two elements are not checked.
             */
            17 -> HttpUrlEncodedKt.a(param as Pair<*, *>)
            18 -> ImageBannerKt.b(param as Int)
            19 -> InterceptorsBuilder.a(param as ImageResult)
            20 -> InterceptorsBuilder.c(param as Bitmap)
            21 -> InterceptorsBuilder.e(param as Bitmap)
            22 -> InterceptorsBuilder.b(param as Bitmap)
            23 -> InterceptorsExtKt.k(param as ImageResult)
            24 -> InterceptorsExtKt.l(param as ImageResult)
            25 -> InterceptorsExtKt.b(param as Image)
            26 -> InterceptorsExtKt.d(param as Painter)
            27 -> InterceptorsExtKt.g(param as ImageResult)
            /**
             * Kind 28 and the else both take a Bitmap. Every kind without a branch of its own,
             * negatives and numbers above 28 included, reaches the else cast.
             */
            28 -> InterceptorsExtKt.h(param as Bitmap)
            else -> InterceptorsExtKt.c(param as Bitmap)
