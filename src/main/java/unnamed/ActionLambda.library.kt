// Branches of the ActionLambda lambda group moved out of the build: they call shrinker-renamed library members, or (kind 2)
// app members missing from the tree, and no call site constructs them. The app's kinds 0 and 5 remain in ActionLambda.kt.
import androidx.compose.runtime.DisposableEffectScope
import com.arkivanov.decompose.extensions.compose.SubscribeAsStateKt
import com.arkivanov.decompose.router.panels.Panels
import com.arkivanov.decompose.router.panels.PanelsNavigatorExtKt
import com.arkivanov.decompose.value.Value
import io.ktor.client.engine.UtilsKt
import io.ktor.http.Headers
import io.ktor.http.HeadersBuilder
import io.ktor.http.content.OutgoingContent
import com.multiplatform.webview.jsbridge.JsMessage
import com.multiplatform.webview.jsbridge.WebViewJsBridge
import kotlin.jvm.internal.Ref
import kotlin.sequences.`SequencesKt___SequencesKt$minus$1`

            1 -> return PanelsNavigatorExtKt.u(this.value, this.ref, p1 as Panels<*, *, *>)
            3 -> return `SequencesKt___SequencesKt$minus$1`.a(
                this.value as Ref.BooleanRef, this.ref,
                p1
            )
            4 -> return SubscribeAsStateKt.b(
                this.value as Value<*>, this.ref as MutableState<*>,
                p1 as DisposableEffectScope
            )
            6 -> return UtilsKt.b(
                this.value as Headers, this.ref as OutgoingContent, p1 as HeadersBuilder,
            )
            else -> return WebViewJsBridge.a(
                this.value as WebViewJsBridge, this.ref as JsMessage, p1 as String,
            )
            2 -> return onQrCodeScanned(
                this.value as (String?) -> Unit,
                this.ref as MutableState<Boolean>,
                p1 as String
            )
