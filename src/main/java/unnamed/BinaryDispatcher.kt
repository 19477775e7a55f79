/*
 * Builds dependency objects, choosing which one by opcode, and ignores the second argument. Some
 * opcodes treat the first argument as a Koin Scope and resolve their dependencies from it by type.
 * Opcodes 3 to 14 each yield one object, and any other opcode throws IllegalArgumentException.
 */
package unnamed

import org.koin.core.scope.Scope

/** Two-argument callback, including Koin definitions, selected by [opcode]. */
class BinaryDispatcher(val opcode: Int) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    /**
     * Opcodes 3, 5, 6, 7, 9 and 13 cast the first argument to Scope, so they throw
     * ClassCastException for anything else.
     */
    override fun invoke(first: Any?, second: Any?): Any? = when (opcode) {
        3 -> PddApiClient((first as Scope).get<RecentHistoryCache>())
        4 -> MtopClient()
        5 -> {
            val scope = first as Scope
            OrderRepositoryImpl(
                scope.get<AccountApi>(),
                scope.get<TaobaoApi>(),
                scope.get<UserApi>(),
                scope.get<AccountRepository>(),
                scope.get<UserRepository>()
            )
        }
        6 -> {
            val scope = first as Scope
            LogisticsInfoSync(
                scope.get<AccountApi>() as PddApiClient,
                scope.get<UserApi>(),
                scope.get<AccountRepository>(),
                scope.get<UserRepository>()
            )
        }
        7 -> {
            val scope = first as Scope
            AccountRepositoryImpl(scope.get<AccountApi>(), scope.get<TaobaoApi>())
        }
        // Returns the existing INSTANCE rather than a new object, so every call with opcode 8
        // yields the same holder.
        8 -> PreferencesHolder.INSTANCE
        9 -> ApiClient((first as Scope).get<UserApi>())
        10 -> AuthRepository()
        11 -> ScreenStateHolder()
        12 -> RecentHistoryCache()
        // This depends on the ScreenStateHolder definition, opcode 11, being registered.
        13 -> OrderSyncManager((first as Scope).get<ScreenStateHolder>())
        14 -> PddAccountApiImpl()
        else -> throw IllegalArgumentException("BinaryDispatcher kind $opcode")
    }
}
