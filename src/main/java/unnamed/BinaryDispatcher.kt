package unnamed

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
import org.koin.core.scope.Scope

/** Two-argument callback, including Koin definitions, selected by [opcode]. */
class BinaryDispatcher(val opcode: Int) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    /**
     * Opcodes 3 to 14 are Koin definitions. For these, first is the Scope, second is ignored, and
     * dependencies are resolved from the scope on every call. Any resolution failure or wrong
     * argument type throws at call time.
     */
    override fun invoke(first: Any?, second: Any?): Any? = when (opcode) {
        0 -> AdaptiveDatePickerState.Companion.a(first as SaverScope, second as AdaptiveDatePickerState)
        1 -> AdaptiveSheetState.Companion.a(first as SaverScope, second as AdaptiveSheetState)
        2 -> AdaptiveTimePickerState.Companion.a(first as SaverScope, second as AdaptiveTimePickerState)
        3 -> ConfigRepository((first as Scope).get<AppConfig>())
        4 -> PlatformService()
        5 -> {
            val scope = first as Scope
            // The dependencies are fetched in constructor parameter order. Each one needs its own
            // definition in the scope.
            OrderRepository(
                scope.get<LocalStorage>(),
                scope.get<NetworkClient>(),
                scope.get<ApiService>(),
                scope.get<AccountRepository>(),
                scope.get<SessionProvider>()
            )
        }
        6 -> {
            val scope = first as Scope
            GoodsRepository(
                scope.get<LocalStorage>(),
                scope.get<ApiService>(),
                scope.get<AccountRepository>(),
                scope.get<SessionProvider>()
            )
        }
        7 -> {
            val scope = first as Scope
            AccountRepositoryImpl(scope.get<LocalStorage>(), scope.get<NetworkClient>())
        }
        8 -> InputValidator()
        9 -> UserSession((first as Scope).get<ApiService>())
        10 -> PreferencesStore()
        11 -> EventFactory()
        12 -> AppConfig()
        // This depends on the EventFactory definition, opcode 11, being registered.
        13 -> EventBus((first as Scope).get<EventFactory>())
        14 -> ApiServiceImpl()
        // Opcodes 15 to 28 cast both arguments. For example, a null Int? is passed through
        // unchanged.
        15 -> AsciiCharTree.Companion.b(first as CharSequence, second as Int?)
        16 -> io.ktor.client.plugins.websocket.o(first as URLBuilder, second as URLBuilder)
        17 -> io.ktor.client.plugins.websocket.p(first as URLBuilder, second as URLBuilder)
        18 -> io.ktor.http.cio.internals.a(first as HttpMethod, second as Int?)
        19 -> com.arkivanov.decompose.router.panels.b(first as Panels<*, *, *>, second as Panels<*, *, *>)
        20 -> com.arkivanov.decompose.router.panels.c(first as Panels<*, *, *>, second as Panels<*, *, *>)
        21 -> com.arkivanov.decompose.router.panels.i(first as Panels<*, *, *>, second as Panels<*, *, *>)
        22 -> com.arkivanov.decompose.router.panels.l(first as Panels<*, *, *>, second as Panels<*, *, *>)
        23 -> com.arkivanov.decompose.router.children.i(first as NavState<*>, second as NavState<*>)
        24 -> com.arkivanov.decompose.router.children.k(first as NavState<*>, second as NavState<*>)
        25 -> CombinedContext.a(first as String, second as CoroutineContext.Element)
        26 -> ConcurrentWeakMap.a(first, second)
        27 -> ConcurrentWeakMap.b(first, second)
        28 -> ConnectionOptions.b(first as Pair<*, *>, second as Int?)
        else -> ConnectionOptions.Companion.b(first as Char?, second as Int?)
    }
}
