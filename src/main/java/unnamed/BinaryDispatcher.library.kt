// Library branches of the BinaryDispatcher lambda group: they call shrinker-renamed or missing members of libraries
// that no served library has, so they stay outside the build. The app's kinds (3,4,5,6,7,8,9,10,11,12,13,14) remain in BinaryDispatcher.kt.
import androidx.compose.runtime.saveable.SaverScope
import com.arkivanov.decompose.router.children.NavState
import com.arkivanov.decompose.router.panels.Panels
import com.mohamedrejeb.calf.ui.datepicker.AdaptiveDatePickerState
import com.mohamedrejeb.calf.ui.sheet.AdaptiveSheetState
import com.mohamedrejeb.calf.ui.timepicker.AdaptiveTimePickerState
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder
import io.ktor.http.cio.ConnectionOptions
import io.ktor.http.cio.internals.AsciiCharTree
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.debug.internal.ConcurrentWeakMap

        /**
         * Kinds 0 to 2 each cast first to SaverScope and second to the state type the callee
         * takes, so a state of another type throws ClassCastException before any call.
         */
        0 -> AdaptiveDatePickerState.Companion.a(first as SaverScope, second as AdaptiveDatePickerState)
        1 -> AdaptiveSheetState.Companion.a(first as SaverScope, second as AdaptiveSheetState)
        2 -> AdaptiveTimePickerState.Companion.a(first as SaverScope, second as AdaptiveTimePickerState)
        // Opcodes 15 to 28 cast both arguments. For example, a null Int? is passed through
        // unchanged.
        15 -> AsciiCharTree.Companion.b(first as CharSequence, second as Int?)
        /**
         * Kinds 16 and 17 need a URLBuilder in both slots.
         */
        16 -> io.ktor.client.plugins.websocket.o(first as URLBuilder, second as URLBuilder)
        17 -> io.ktor.client.plugins.websocket.p(first as URLBuilder, second as URLBuilder)
        /**
         * The Int? cast lets null through, so only a non-null value that is not an Int fails.
         */
        18 -> io.ktor.http.cio.internals.a(first as HttpMethod, second as Int?)
        /**
         * Kinds 19 to 22 cast to star-projected Panels, so at runtime only the Panels class is
         * checked, never its type arguments.
         */
        19 -> com.arkivanov.decompose.router.panels.b(first as Panels<*, *, *>, second as Panels<*, *, *>)
        20 -> com.arkivanov.decompose.router.panels.c(first as Panels<*, *, *>, second as Panels<*, *, *>)
        21 -> com.arkivanov.decompose.router.panels.i(first as Panels<*, *, *>, second as Panels<*, *, *>)
        22 -> com.arkivanov.decompose.router.panels.l(first as Panels<*, *, *>, second as Panels<*, *, *>)
        /**
         * Kinds 23 and 24 likewise check only that both arguments are NavState.
         */
        23 -> com.arkivanov.decompose.router.children.i(first as NavState<*>, second as NavState<*>)
        24 -> com.arkivanov.decompose.router.children.k(first as NavState<*>, second as NavState<*>)
        /**
         * The String must come first and the context element second, or a cast fails.
         */
        25 -> CombinedContext.a(first as String, second as CoroutineContext.Element)
        /**
         * Kinds 26 and 27 pass first and second uncast, so any values, null included, reach
         * ConcurrentWeakMap.
         */
        26 -> ConcurrentWeakMap.a(first, second)
        27 -> ConcurrentWeakMap.b(first, second)
        /**
         * Pair<*, *> checks only that first is a Pair, not the types it holds.
         */
        28 -> ConnectionOptions.b(first as Pair<*, *>, second as Int?)
        else -> ConnectionOptions.Companion.b(first as Char?, second as Int?)
