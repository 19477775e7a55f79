// Library branches of the ThunkDispatcher lambda group: they call shrinker-renamed or missing members of libraries
// that no served library has, so they stay outside the build. The app's kinds (0,4,5,7,8,11,16,17,26) remain in ThunkDispatcher.kt.
import android.os.Bundle
import coil3.ComponentRegistry
import coil3.fetch.Fetcher
import com.arkivanov.decompose.router.children.ChildrenNavigator
import com.multiplatform.webview.web.WebViewState
import com.seiko.imageloader.cache.disk.DiskLruCache
import com.seiko.imageloader.intercept.InterceptorsBuilder
import network.chaintech.cmpimagepickncrop.imagecropper.`ImageCropStateKt$ImageCropState$2`
import network.chaintech.cmpimagepickncrop.imagecropper.ImgSrc
import io.ktor.http.Url
import io.ktor.http.content.OutgoingContent
import io.ktor.websocket.WebSocketExtensionFactory
import io.ktor.websocket.WebSocketExtensionsConfig
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass
import kotlinx.coroutines.test.TestCoroutineScheduler
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNamingStrategy
import okio.FileSystem
import org.koin.core.instance.ResolutionContext
import org.koin.core.instance.ScopedInstanceFactory
import org.koin.core.instance.SingleInstanceFactory

            1 -> return com.arkivanov.essenty.statekeeper.a(target, argument as SerializationStrategy<Any?>)
            2 -> return com.arkivanov.decompose.router.pages.h(target as () -> Any?, argument as (Any?, Any?) -> Any?)
            3 -> return com.arkivanov.decompose.router.children.e(target as (Any?) -> Any?, argument as ChildrenNavigator)
            6 -> return ComponentRegistry.Builder.d(target as Fetcher.Factory<Any>, argument as KClass<Any>)
            9 -> return DiskLruCache.a(target as DiskLruCache, argument as String)
            10 -> return EnumSerializer.a(target as EnumSerializer<Any>, argument as String)
            12 -> return `ImageCropStateKt$ImageCropState$2`.a(target as `ImageCropStateKt$ImageCropState$2`, argument as ImgSrc)
            13 -> return InterceptorsBuilder.d(target as FileSystem, argument as (Any?) -> Any?)
            14 -> return kotlinx.serialization.json.internal.a(target as SerialDescriptor, argument as Json)
            15 -> return kotlinx.serialization.json.internal.b(target as SerialDescriptor, argument as JsonNamingStrategy)
            18 -> return ObjectSerializer.b(target as String, argument as ObjectSerializer<Any>)
            19 -> return io.ktor.client.engine.okhttp.a(target as CoroutineContext, argument as OutgoingContent)
            20 -> return ScopedInstanceFactory.a(target as ScopedInstanceFactory<Any>, argument as ResolutionContext)
            21 -> return SealedClassSerializer.c(target as String, argument as SealedClassSerializer<Any>)
            22 -> return SingleInstanceFactory.a(target as SingleInstanceFactory<Any>, argument as ResolutionContext)
            23 -> return TestCoroutineScheduler.d(target as (Any?) -> Any?, argument)
            24 -> return Url.g(target as List<String>, argument as Url)
            25 -> return WebSocketExtensionsConfig.b(target as WebSocketExtensionFactory<Any, Any>, argument as (Any?) -> Any?)
            else -> {
                // Any opcode outside 0 to 26 lands here, so target must be a WebViewState. The
                // Bundle may be null.
                @Suppress("UNCHECKED_CAST")
                val webViewState = target as WebViewState
                return com.multiplatform.webview.web.d(webViewState, argument as Bundle?)
            }
