// Library branches of the DispatchFunction lambda group: they call shrinker-renamed or missing members of libraries
// that no served library has, so they stay outside the build. The app's kinds (0) remain in DispatchFunction.kt.
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.room.RoomConnectionManager
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteDatabase
import com.arkivanov.decompose.Child
import com.arkivanov.decompose.extensions.compose.stack.animation.StackAnimationKt
import com.arkivanov.decompose.extensions.compose.stack.animation.StackAnimator
import com.arkivanov.decompose.router.panels.ChildPanelsMode
import com.arkivanov.decompose.router.panels.Panels
import com.arkivanov.decompose.router.panels.PanelsNavigatorExtKt
import com.google.common.util.concurrent.ListenableFuture
import com.lt.compose_views.nav.PagerNavKt
import com.lt.compose_views.nav.PagerNavState
import com.mohamedrejeb.calf.permissions.MutableMultiplePermissionsState_androidKt
import com.mohamedrejeb.calf.permissions.MutablePermissionStateImpl
import com.multiplatform.webview.jsbridge.WebViewJsBridge
import com.multiplatform.webview.web.WebViewKt
import com.seiko.imageloader.util.SVGPainter
import io.ktor.client.engine.okhttp.OkHttpEngine
import io.ktor.http.ContentType
import io.ktor.http.MimesKt
import io.ktor.http.cio.MultipartEvent
import kotlin.io.TextStreamsKt
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection
import kotlin.sequences.`SequencesKt___SequencesKt$minus$2`
import kotlin.sequences.`SequencesKt___SequencesKt$minus$3`
import kotlin.text.`MatcherMatchResult$groups$1`
import kotlinx.coroutines.test.TestScopeImpl
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.TripleSerializer
import okhttp3.ResponseBody
import qrscanner.QRCodeComposableKt

        // Branches 1 to 23 only cast and forward, returning whatever the named call returns.
        1 -> `MatcherMatchResult$groups$1`.b(
            target as `MatcherMatchResult$groups$1`,
            value as Int
        )
        /**
         * Kotlin evaluates arguments left to right, so the target cast runs first. If both casts
         * would fail, the exception reports target's type, and a bad value only shows once target
         * passes.
         */
        2 -> MimesKt.b(
            target as ContentType,
            value as String
        )
        3 -> MultipartEvent.MultipartPart.a(
            target as MultipartEvent.MultipartPart,
            value as Throwable
        )
        /**
         * The Boolean cast rejects null, so value must be a real true or false for this call.
         */
        4 -> MutableMultiplePermissionsState_androidKt.f(
            target as MutablePermissionStateImpl,
            value as Boolean
        )
        5 -> ObjectSerializer.a(
            target as ObjectSerializer<*>,
            value as kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
        )
        /**
         * The called member belongs to OkHttpEngine, but target is cast to ResponseBody, not to
         * OkHttpEngine.
         */
        6 -> OkHttpEngine.d(
            target as ResponseBody,
            value as Throwable
        )
        7 -> PagerNavKt.b(
            target as PagerNavState,
            value as Int
        )
        /**
         * Panels<*, *, *> is erased at run time, so this cast checks only that value is a Panels,
         * not its type arguments.
         */
        8 -> PanelsNavigatorExtKt.g(
            target as ChildPanelsMode,
            value as Panels<*, *, *>
        )
        9 -> PluginGeneratedSerialDescriptor.a(
            target as PluginGeneratedSerialDescriptor,
            value as Int
        )
        /**
         * ClassSerialDescriptorBuilder is written with its full package, as in kinds 5 and 22,
         * since it is not imported.
         */
        10 -> PolymorphicSerializer.b(
            target as PolymorphicSerializer<*>,
            value as kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
        )
        11 -> QRCodeComposableKt.c(
            target as ListenableFuture<*>,
            value as DisposableEffectScope
        )
        /**
         * Kind 12 is the one branch that calls an unqualified function instead of a member of
         * another type. It receives the QRScannerComponent and the String.
         */
        12 -> handleScanResult(
            target as QRScannerComponent,
            value as String
        )
        13 -> RoomConnectionManager.a(
            target as RoomConnectionManager,
            value as SupportSQLiteDatabase
        )
        14 -> RoomSQLiteQuery.a(target as RoomSQLiteQuery, value as SQLiteStatement)
        15 -> SVGPainter.a(target as SVGPainter, value as DrawScope)
        // value is passed without a cast, so null reaches the call as is. The same holds for kind
        // 17.
        16 -> `SequencesKt___SequencesKt$minus$2`.a(target as Array<*>, value)
        17 -> `SequencesKt___SequencesKt$minus$3`.a(target as Collection<*>, value)
        /**
         * Kinds 9 and 18 both take an Int value, but each casts target to a different descriptor
         * class.
         */
        18 -> SerialDescriptorImpl.b(
            target as SerialDescriptorImpl,
            value as Int
        )
        /**
         * The cast checks for the nested Child.Created type, so a plain Child that is not Created
         * fails here.
         */
        19 -> StackAnimationKt.a(target as StackAnimator, value as Child.Created<*, *>)
        20 -> TestScopeImpl.a(target as TestScopeImpl, value as Throwable)
        /**
         * ArrayList<*> checks only the list's class, not its elements, while value must be a
         * non-null String.
         */
        21 -> TextStreamsKt.a(target as ArrayList<*>, value as String)
        22 -> TripleSerializer.a(
            target as TripleSerializer<*, *, *>,
            value as kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
        )
        23 -> TypeReference.a(target as TypeReference, value as KTypeProjection)
        // value must be an Int. onLogout runs only for 0; any other number does nothing and the
        // branch still returns Unit.
        24 -> {
            // The cast runs before the comparison, so a null or non-Int value throws instead of
            // skipping onLogout. Target is cast only when value is 0, so a wrong target type goes
            // unnoticed for any other number.
            if ((value as Int) == 0) {
                (target as LogoutHandler).onLogout()
            }
            // Ending with Unit gives the branch the same Unit result whether or not onLogout ran.
            Unit
        }
        else -> WebViewKt.d(target as WebViewJsBridge, value as DisposableEffectScope)
