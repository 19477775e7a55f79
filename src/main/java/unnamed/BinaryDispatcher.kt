package unnamed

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
        // The library kinds stand in BinaryDispatcher.library.kt.
        else -> throw IllegalArgumentException("BinaryDispatcher kind $kind")
    }
}
