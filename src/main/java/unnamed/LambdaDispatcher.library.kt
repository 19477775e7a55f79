// Library branches of the LambdaDispatcher lambda group: they call shrinker-renamed or missing members of libraries
// that no served library has, so they stay outside the build. The app's kinds (2) remain in LambdaDispatcher.kt.
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.room.CoroutinesRoom
import androidx.room.support.AutoClosingRoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import coil3.disk.DiskLruCache
import coil3.request.ImageRequestsKt
import coil3.transform.Transformation
import com.arkivanov.decompose.Relay
import com.arkivanov.decompose.backhandler.DefaultChildBackHandler
import com.arkivanov.decompose.router.children.ChildrenFactoryKt
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.essenty.backhandler.DefaultBackDispatcher
import com.galtarex.datatable.DataTableScrollState
import com.seiko.imageloader.component.fetcher.ByteBufferFetcher
import com.seiko.imageloader.component.fetcher.KtorUrlFetcher
import com.seiko.imageloader.model.ImageRequestBuilder
import com.seiko.imageloader.option.OptionsBuilder
import com.seiko.imageloader.option.Scale
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.HttpClientKt
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.DefaultResponseValidationKt
import io.ktor.client.plugins.HttpCallValidatorConfig
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.client.plugins.HttpRequestLifecycleKt
import io.ktor.client.plugins.HttpRequestRetryKt
import io.ktor.client.plugins.sse.DefaultClientSSESession
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.CodecsKt
import io.ktor.http.HeadersBuilder
import java.io.IOException
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.CompletableFuture
import kotlin.collections.AbstractCollection
import kotlin.collections.AbstractMap
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.channels.BroadcastKt
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.future.FutureKt
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import okio.ForwardingFileSystem
import okio.Path
import qrgenerator.qrkitpainter.BufferedPainter
import qrscanner.BarcodeAnalyser

            /**
             * Every kind casts the captured value and the argument p1 to what its call needs and
             * returns the call's result; a wrong type throws ClassCastException first. Here p1
             * goes on uncast, so any value, null included, reaches the call.
             */
            0 -> return AbstractCollection.a(captured as AbstractCollection<*>, p1)
            /**
             * p1 must be a Map.Entry; star projections check only the class, not the key and value
             * types.
             */
            1 -> return AbstractMap.a(captured as AbstractMap<*, *>, p1 as Map.Entry<*, *>)
            /**
             * The captured value is a Locale rather than the object the call belongs to, and the
             * database arrives as p1.
             */
            3 -> return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.d(captured as Locale, p1 as SupportSQLiteDatabase)
            4 -> return BarcodeAnalyser.b(captured as BarcodeAnalyser, p1 as List<*>)
            /**
             * Casting to Throwable? lets a null p1 through, as kinds 16, 21, 22, 24, 25 and 26
             * also do; a non-null value of another type still throws.
             */
            5 -> return BroadcastKt.a(captured as ReceiveChannel<*>, p1 as Throwable?)
            6 -> return BufferedPainter.a(captured as BufferedPainter, p1 as DrawScope)
            7 -> return ByteBufferFetcher.a(captured as ByteBufferFetcher, p1 as Map<*, *>)
            8 -> {
                // Unboxes p1; a null or non-Int value throws instead of reaching the call.
                val intValue = p1 as Int
                return ChildStack.a(captured as ChildStack<*, *>, intValue)
            }
            /**
             * As in kind 0, p1 reaches the call uncast, null included.
             */
            9 -> return ChildrenFactoryKt.c(captured as Relay<*>, p1)
            10 -> {
                // Unboxes p1 to Byte; null throws.
                val byteValue = p1 as Byte
                // p1 as Byte fails for a boxed Int even of small value, since boxed numbers do not
                // convert on a cast.
                return CodecsKt.d(captured as StringBuilder, byteValue)
            }
            11 -> return ContextualSerializer.a(captured as ContextualSerializer<*>, p1 as ClassSerialDescriptorBuilder)
            12 -> return CoroutinesRoom.Companion.a(captured as Callable<*>, p1 as SQLiteConnection)
            13 -> {
                // Unboxes p1 to Float; null throws.
                val floatValue = p1 as Float
                return DataTableScrollState.a(captured as DataTableScrollState, floatValue)
            }
            14 -> {
                // Unboxes p1 to Boolean; null throws.
                val booleanValue = p1 as Boolean
                return DefaultBackDispatcher.a(captured as DefaultBackDispatcher, booleanValue)
            }
            15 -> {
                // The same unboxing as kind 14: a null or non-Boolean p1 throws.
                val booleanValue = p1 as Boolean
                return DefaultChildBackHandler.a(captured as DefaultChildBackHandler, booleanValue)
            }
            // The cast is to a nullable Throwable, so null passes through to the call.
            16 -> return DefaultClientSSESession.a(captured as DefaultClientSSESession, p1 as Throwable?)
            /**
             * Captured is the client's config and p1 the validator config; both casts check the
             * class only, as the type argument is erased.
             */
            17 -> return DefaultResponseValidationKt.a(captured as HttpClientConfig<*>, p1 as HttpCallValidatorConfig)
            /**
             * Kinds 18 and 19 take the same argument shapes on two different DiskLruCache classes,
             * told apart by the fully qualified name of the second.
             */
            18 -> return DiskLruCache.a(captured as DiskLruCache, p1 as IOException)
            19 -> return com.seiko.imageloader.cache.disk.DiskLruCache.b(
                captured as com.seiko.imageloader.cache.disk.DiskLruCache,
                p1 as IOException,
            )
            /**
             * Captured is the forwarding file system and p1 an okio Path.
             */
            20 -> return ForwardingFileSystem.a(captured as ForwardingFileSystem, p1 as Path)
            21 -> return FutureKt.a(captured as CompletableFuture<*>, p1 as Throwable?)
            22 -> return HttpClient.a(captured as HttpClient, p1 as Throwable?)
            /**
             * The roles swap from kind 22: here the plugin is captured and the HttpClient arrives
             * as p1.
             */
            23 -> return HttpClientConfig.b(captured as HttpClientPlugin<*, *>, p1 as HttpClient)
            24 -> return HttpClientKt.a(captured as HttpClientEngine, p1 as Throwable?)
            25 -> return HttpRequestLifecycleKt.b(captured as DisposableHandle, p1 as Throwable?)
            26 -> return HttpRequestRetryKt.b(captured as HttpRequestBuilder, p1 as Throwable?)
            27 -> return ImageRequestBuilder.a(captured as Scale, p1 as OptionsBuilder)
            /**
             * Ref.IntRef is the box Kotlin uses for a captured local var Int, so the call shares
             * that variable with the code that captured it. Any kind not matched above lands in
             * the last branch, which needs a Map captured and a HeadersBuilder as p1.
             */
            28 -> return ImageRequestsKt.a(captured as Ref.IntRef, p1 as Transformation)
            else -> return KtorUrlFetcher.a(captured as Map<*, *>, p1 as HeadersBuilder)
