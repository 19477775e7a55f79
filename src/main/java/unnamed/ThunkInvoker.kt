package unnamed

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.room.coroutines.AndroidSQLiteDriverConnectionPool
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper
import coil3.ImageLoader
import coil3.network.NetworkFetcher
import coil3.network.ktor3.KtorNetworkFetcher
import com.arkivanov.decompose.Relay
import com.arkivanov.decompose.extensions.compose.pages.ChildPagesKt
import com.arkivanov.decompose.router.children.ChildrenFactoryKt
import com.arkivanov.decompose.router.pages.ChildPages
import com.multiplatform.webview.web.AccompanistWebViewKt
import com.multiplatform.webview.web.IWebView
import com.multiplatform.webview.web.WebViewNavigator
import com.seiko.imageloader.component.decoder.BitmapFactoryDecoder
import com.seiko.imageloader.component.decoder.GifDecoder
import com.seiko.imageloader.component.decoder.ImageDecoderDecoder
import com.seiko.imageloader.intercept.Interceptors
import com.evsatix.data.model.LoadingProgress
import io.github.vinceglb.filekit.core.PlatformFile
import io.ktor.client.HttpClient
import io.ktor.http.cio.CIOHeaders
import io.ktor.http.content.MultipartJvmKt
import io.ktor.http.content.PartData
import io.ktor.util.cio.FileChannelsKt
import java.io.File
import kotlinx.serialization.PolymorphicSerializer
import network.chaintech.cmpimagepickncrop.gallerymanager.ImageGalleryManager_androidKt
import kotlin.jvm.internal.Ref
import kotlin.time.AbstractLongTimeSource
import kotlin.ranges.coerceAtLeast

/**
 * One class serves many no-argument callbacks. kind picks the target, and receiver must be the
 * type cast for that kind or a ClassCastException is thrown. Any kind above 28 falls to the last
 * branch.
 */
class ThunkInvoker(private val receiver: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> (receiver as RegistryComponent).registryContentDefault()
        1 -> AbstractLongTimeSource.a(receiver as AbstractLongTimeSource)
        2 -> AccompanistWebViewKt.d(receiver as IWebView)
        3 -> (receiver as AccountBindComponent).onClose()
        4 -> AndroidSQLiteDriverConnectionPool.a(receiver as AndroidSQLiteDriverConnectionPool)
        5 -> BitmapFactoryDecoder.a(receiver as BitmapFactoryDecoder)
        6 -> coil3.decode.BitmapFactoryDecoder.a(receiver as coil3.decode.BitmapFactoryDecoder)
        7 -> CIOHeaders.b(receiver as CIOHeaders)
        8 -> ChildPagesKt.e(receiver as ChildPages<*, *>)
        9 -> ChildrenFactoryKt.a(receiver as Relay<*>)
        10 -> {
            (receiver as SelectedNavigationAction).invoke()
            Unit
        }
        11 -> {
            (receiver as Ref.BooleanRef).element = false
            Unit
        }
        12 -> (receiver as DefaultDeveloperModeComponent).onClose()
        13 -> (receiver as WebViewNavigator).navigateBack()
        14 -> FileChannelsKt.a(receiver as File)
        15 -> FileChannelsKt.b(receiver as Lazy<*>)
        16 -> FrameworkSQLiteOpenHelper.a(receiver as FrameworkSQLiteOpenHelper)
        17 -> GifDecoder.a(receiver as GifDecoder)
        18 -> ImageDecoderDecoder.a(receiver as ImageDecoderDecoder)
        19 -> ImageGalleryManager_androidKt.a(receiver as ManagedActivityResultLauncher<*, *>)
        20 -> ImageLoader.Builder.a(receiver as ImageLoader.Builder)
        21 -> Interceptors.a(receiver as Interceptors)
        22 -> KtorNetworkFetcher.c(receiver as HttpClient)
        // Progress fraction, with total clamped to at least 1 so a zero total cannot divide by
        // zero. For example, current 5 of total 10 gives 0.5, and current 3 with total 0 gives
        // 3.0.
        23 -> (receiver as LoadingProgress).let { it.current.toFloat() / it.total.coerceAtLeast(1) }
        24 -> (receiver as LoginComponent).navigateToPrivacy()
        25 -> MultipartJvmKt.a(receiver as PartData.FileItem)
        26 -> NetworkFetcher.Factory.b(receiver as ImageLoader)
        27 -> (receiver as OrderComponent).onClose()
        28 -> PlatformFile.a(receiver as PlatformFile)
        else -> PolymorphicSerializer.a(receiver as PolymorphicSerializer<*>)
    }
}
