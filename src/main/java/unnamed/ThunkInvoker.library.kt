// Library branches of the ThunkInvoker lambda group: they call shrinker-renamed or missing members of libraries
// that no served library has, so they stay outside the build. The app's kinds (3,10,11,12,23,24,27) remain in ThunkInvoker.kt.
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
import io.github.vinceglb.filekit.core.PlatformFile
import io.ktor.client.HttpClient
import io.ktor.http.cio.CIOHeaders
import io.ktor.http.content.MultipartJvmKt
import io.ktor.http.content.PartData
import io.ktor.util.cio.FileChannelsKt
import java.io.File
import kotlinx.serialization.PolymorphicSerializer
import network.chaintech.cmpimagepickncrop.gallerymanager.ImageGalleryManager_androidKt
import kotlin.time.AbstractLongTimeSource

        1 -> AbstractLongTimeSource.a(receiver as AbstractLongTimeSource)
        2 -> AccompanistWebViewKt.d(receiver as IWebView)
        4 -> AndroidSQLiteDriverConnectionPool.a(receiver as AndroidSQLiteDriverConnectionPool)
        5 -> BitmapFactoryDecoder.a(receiver as BitmapFactoryDecoder)
        6 -> coil3.decode.BitmapFactoryDecoder.a(receiver as coil3.decode.BitmapFactoryDecoder)
        7 -> CIOHeaders.b(receiver as CIOHeaders)
        8 -> ChildPagesKt.e(receiver as ChildPages<*, *>)
        9 -> ChildrenFactoryKt.a(receiver as Relay<*>)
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
        25 -> MultipartJvmKt.a(receiver as PartData.FileItem)
        26 -> NetworkFetcher.Factory.b(receiver as ImageLoader)
        28 -> PlatformFile.a(receiver as PlatformFile)
        else -> PolymorphicSerializer.a(receiver as PolymorphicSerializer<*>)

// App kind 0: nothing in the tree builds it, and RegistryComponent has no registryContentDefault.
        0 -> (receiver as RegistryComponent).registryContentDefault()
