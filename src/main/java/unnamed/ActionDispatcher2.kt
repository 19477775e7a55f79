// Koin's root scope qualifier and Module._createdAtStart are internal to Koin; its own single/factory read them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection

import com.evsatix.data.model.Account

import io.github.aakira.napier.Napier

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Definition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.core.registry.ScopeRegistry

// Single-argument callback whose behaviour is selected by [kind].
class ActionDispatcher2(val kind: Int) : (Any?) -> Any? {

    /**
     * Accepts an AccountDaoImpl but keeps only kind; the database branches reach AccountDaoImpl
     * only through its stringToAccountType, so nothing here depends on which instance was passed.
     */
    constructor(instance: AccountDaoImpl, kind: Int) : this(kind)

    /**
     * Each branch first casts p1 to the type its kind expects, so a mismatched argument throws a
     * cast exception before any work; kinds 5 and 14 yield Unit, kinds 6 and 7 yield a
     * List<Account>.
     */
    override fun invoke(p1: Any?): Any? {
        // Any kind other than 5, 6, 7 and 14 throws.
        return when (kind) {
            5 -> {
                // The cast requires a non-null Account.Type, so null or any other value throws
                // here.
                val accType = p1 as Account.Type
                // Logs at error level through Napier with no throwable attached; the branch's
                // value is that call's Unit result.
                Napier.e("Bind account failed on web view.")
            }
            6 -> {
                // The caller supplies an open connection and keeps it; only the prepared statement
                // is closed in this branch.
                val connection = p1 as SQLiteConnection
                // Only rows whose isDeleted is 0 are read, so soft-deleted accounts are left out;
                // kind 7 runs the same mapping over every row.
                val statement = connection.prepare("SELECT * FROM accounts WHERE isDeleted = 0")
                // Rows are appended in the order the statement steps through them; with no
                // matching rows the empty list is returned.
                val list = mutableListOf<Account>()
                try {
                    // Columns are resolved by name once, before stepping, so the table's column
                    // order does not matter; a missing column throws here and the finally block
                    // still closes the statement.
                    val userIdIndex = getColumnIndexOrThrow(statement, "userId")
                    val serverIdIndex = getColumnIndexOrThrow(statement, "serverId")
                    val typeIndex = getColumnIndexOrThrow(statement, "type")
                    val cookiesIndex = getColumnIndexOrThrow(statement, "cookies")
                    val nicknameIndex = getColumnIndexOrThrow(statement, "nickname")
                    val avatarIndex = getColumnIndexOrThrow(statement, "avatar")
                    val isBindIndex = getColumnIndexOrThrow(statement, "isBind")
                    val isDeletedIndex = getColumnIndexOrThrow(statement, "isDeleted")
                    // step() returns true for each row produced and false once the rows are
                    // exhausted, which ends the loop.
                    while (statement.step()) {
                        val userId = statement.getText(userIdIndex)
                        val serverId = statement.getText(serverIdIndex)
                        // The type column holds text, which the DAO's converter turns back into an
                        // Account.Type.
                        val type = AccountDaoImpl.stringToAccountType(statement.getText(typeIndex))
                        val cookies = statement.getText(cookiesIndex)
                        val nickname = statement.getText(nicknameIndex)
                        val avatar = statement.getText(avatarIndex)
                        // SQLite has no boolean type, so flags are stored as integers and any
                        // non-zero value reads as true: a stored 1 gives true, 0 gives false.
                        val isBind = statement.getLong(isBindIndex).toInt() != 0
                        val isDeleted = statement.getLong(isDeletedIndex).toInt() != 0
                        // Named arguments tie each column value to its Account property,
                        // independent of constructor parameter order.
                        val entity = Account(
                            userId = userId,
                            serverId = serverId,
                            type = type,
                            cookies = cookies,
                            nickname = nickname,
                            avatar = avatar,
                            isBind = isBind,
                            isDeleted = isDeleted,
                        )
                        list.add(entity)
                    }
                } finally {
                    // Closing in finally releases the statement after normal completion and after
                    // any exception from a column lookup, a read or the type converter.
                    statement.close()
                }
                // The list is returned only after the statement has been closed.
                list
            }
            7 -> {
                val connection = p1 as SQLiteConnection
                // No WHERE clause, so the result also holds soft-deleted rows, each with isDeleted
                // decoded as true; the row mapping is identical to kind 6.
                val statement = connection.prepare("SELECT * FROM accounts")
                val list = mutableListOf<Account>()
                try {
                    val userIdIndex = getColumnIndexOrThrow(statement, "userId")
                    val serverIdIndex = getColumnIndexOrThrow(statement, "serverId")
                    val typeIndex = getColumnIndexOrThrow(statement, "type")
                    val cookiesIndex = getColumnIndexOrThrow(statement, "cookies")
                    val nicknameIndex = getColumnIndexOrThrow(statement, "nickname")
                    val avatarIndex = getColumnIndexOrThrow(statement, "avatar")
                    val isBindIndex = getColumnIndexOrThrow(statement, "isBind")
                    val isDeletedIndex = getColumnIndexOrThrow(statement, "isDeleted")
                    while (statement.step()) {
                        val userId = statement.getText(userIdIndex)
                        val serverId = statement.getText(serverIdIndex)
                        val type = AccountDaoImpl.stringToAccountType(statement.getText(typeIndex))
                        val cookies = statement.getText(cookiesIndex)
                        val nickname = statement.getText(nicknameIndex)
                        val avatar = statement.getText(avatarIndex)
                        val isBind = statement.getLong(isBindIndex).toInt() != 0
                        val isDeleted = statement.getLong(isDeletedIndex).toInt() != 0
                        val entity = Account(
                            userId = userId,
                            serverId = serverId,
                            type = type,
                            cookies = cookies,
                            nickname = nickname,
                            avatar = avatar,
                            isBind = isBind,
                            isDeleted = isDeleted,
                        )
                        list.add(entity)
                    }
                } finally {
                    statement.close()
                }
                list
            }
            // Fills a Koin module with two factories, ten singletons and, last, an
            // AdmittanceUseCase factory, all in the root scope.
            14 -> {
                // p1 must be the Koin Module being declared, so this kind acts as the body of a
                // module block.
                val module = p1 as Module
                // Each definition's creator is a BinaryDispatcher told apart only by its kind
                // number, with a fixed pairing such as 8 for PreferencesHolder, 3 for AccountApi
                // and 14 for UserApi, so changing a number hands a type another creator; the cast
                // to Definition holds only for a two-argument function, since a Koin Definition is
                // a Scope receiver plus parameters.
                val instanceCreator = BinaryDispatcher(8)
                val companion = ScopeRegistry.Companion
                // Using the root scope qualifier as the definition's scope places it in the root
                // scope, as Koin's own single and factory do.
                val qualifier: StringQualifier = companion.rootScopeQualifier
                // The null qualifier and empty secondary type list mean PreferencesHolder resolves
                // only by its exact class with no name; Kind.Factory with newFactory makes Koin
                // run the creator on every request, giving each injection a new instance.
                val factoryInstance = KoinFactories.newFactory(
                    BeanDefinition(qualifier, PreferencesHolder::class, null,
                        instanceCreator as Definition<PreferencesHolder>, Kind.Factory, emptyList()), module
                )
                KoinDefinition(module, factoryInstance)

                // ScreenStateHolder is also a factory, so it too is rebuilt on each request.
                val instanceCreator2 = BinaryDispatcher(11)
                val qualifier2: StringQualifier = companion.rootScopeQualifier
                val factoryInstance2 = KoinFactories.newFactory(
                    BeanDefinition(qualifier2, ScreenStateHolder::class, null,
                        instanceCreator2 as Definition<ScreenStateHolder>, Kind.Factory, emptyList()), module
                )
                KoinDefinition(module, factoryInstance2)

                // From here on every definition is a singleton: newSingle with Kind.Singleton
                // makes Koin run the creator at most once and share that instance among all
                // injections.
                val instanceCreator3 = BinaryDispatcher(12)
                val qualifier3: StringQualifier = companion.rootScopeQualifier
                val singleInstance = KoinFactories.newSingle(
                    BeanDefinition(qualifier3, RecentHistoryCache::class, null,
                        instanceCreator3 as Definition<RecentHistoryCache>, Kind.Singleton, emptyList()), module
                )
                // When the module was declared with createdAtStart set, this marks the singleton
                // to be built when Koin starts rather than on first request; factories skip the
                // check because they hold no shared instance.
                if (module._createdAtStart) module.prepareForCreationAtStart(singleInstance)
                KoinDefinition(module, singleInstance)

                val instanceCreator4 = BinaryDispatcher(13)
                val qualifier4: StringQualifier = companion.rootScopeQualifier
                val singleInstance2 = KoinFactories.newSingle(
                    BeanDefinition(qualifier4, OrderSyncManager::class, null,
                        instanceCreator4 as Definition<OrderSyncManager>, Kind.Singleton, emptyList()), module
                )
                // The same eager-creation check follows each singleton; a new singleton without it
                // would stay lazy even in a createdAtStart module.
                if (module._createdAtStart) module.prepareForCreationAtStart(singleInstance2)
                KoinDefinition(module, singleInstance2)

                val instanceCreator5 = BinaryDispatcher(14)
                val qualifier5: StringQualifier = companion.rootScopeQualifier
                // UserApi, like the other API and repository types below, is one shared instance
                // for all dependants.
                val singleInstance3 = KoinFactories.newSingle(
                    BeanDefinition(qualifier5, UserApi::class, null,
                        instanceCreator5 as Definition<UserApi>, Kind.Singleton, emptyList()), module
                )
                if (module._createdAtStart) module.prepareForCreationAtStart(singleInstance3)
                KoinDefinition(module, singleInstance3)

                val instanceCreator6 = BinaryDispatcher(3)
                val qualifier6: StringQualifier = companion.rootScopeQualifier
                val singleInstance4 = KoinFactories.newSingle(
                    BeanDefinition(qualifier6, AccountApi::class, null,
                        instanceCreator6 as Definition<AccountApi>, Kind.Singleton, emptyList()), module
                )
                if (module._createdAtStart) module.prepareForCreationAtStart(singleInstance4)
                KoinDefinition(module, singleInstance4)

                val instanceCreator7 = BinaryDispatcher(4)
                val qualifier7: StringQualifier = companion.rootScopeQualifier
                val singleInstance5 = KoinFactories.newSingle(
                    BeanDefinition(qualifier7, TaobaoApi::class, null,
                        instanceCreator7 as Definition<TaobaoApi>, Kind.Singleton, emptyList()), module
                )
                if (module._createdAtStart) module.prepareForCreationAtStart(singleInstance5)
                KoinDefinition(module, singleInstance5)

                val instanceCreator8 = BinaryDispatcher(5)
                val qualifier8: StringQualifier = companion.rootScopeQualifier
                val singleInstance6 = KoinFactories.newSingle(
                    BeanDefinition(qualifier8, OrderRepository::class, null,
                        instanceCreator8 as Definition<OrderRepository>, Kind.Singleton, emptyList()), module
                )
                // OrderRepository is created through its own BinaryDispatcher kind, 5, separate
                // from the API singletons above.
                if (module._createdAtStart) module.prepareForCreationAtStart(singleInstance6)
                KoinDefinition(module, singleInstance6)

                val instanceCreator9 = BinaryDispatcher(6)
                val qualifier9: StringQualifier = companion.rootScopeQualifier
                val singleInstance7 = KoinFactories.newSingle(
                    BeanDefinition(qualifier9, LogisticsInfoSync::class, null,
                        instanceCreator9 as Definition<LogisticsInfoSync>, Kind.Singleton, emptyList()), module
                )
                if (module._createdAtStart) module.prepareForCreationAtStart(singleInstance7)
                KoinDefinition(module, singleInstance7)

                val instanceCreator10 = BinaryDispatcher(7)
                val qualifier10: StringQualifier = companion.rootScopeQualifier
                val singleInstance8 = KoinFactories.newSingle(
                    BeanDefinition(qualifier10, AccountRepository::class, null,
                        instanceCreator10 as Definition<AccountRepository>, Kind.Singleton, emptyList()), module
                )
                if (module._createdAtStart) module.prepareForCreationAtStart(singleInstance8)
                KoinDefinition(module, singleInstance8)

                val instanceCreator11 = BinaryDispatcher(9)
                val qualifier11: StringQualifier = companion.rootScopeQualifier
                val singleInstance9 = KoinFactories.newSingle(
                    BeanDefinition(qualifier11, UserRepository::class, null,
                        instanceCreator11 as Definition<UserRepository>, Kind.Singleton, emptyList()), module
                )
                if (module._createdAtStart) module.prepareForCreationAtStart(singleInstance9)
                // UserRepository uses creator kind 9; kind 8 went to the first factory, so the
                // numbers are not in registration order.
                KoinDefinition(module, singleInstance9)

                val instanceCreator12 = BinaryDispatcher(10)
                val qualifier12: StringQualifier = companion.rootScopeQualifier
                val singleInstance10 = KoinFactories.newSingle(
                    BeanDefinition(qualifier12, AuthRepository::class, null,
                        instanceCreator12 as Definition<AuthRepository>, Kind.Singleton, emptyList()), module
                )
                if (module._createdAtStart) module.prepareForCreationAtStart(singleInstance10)
                // AuthRepository is the last explicit singleton; the AdmittanceUseCase factory
                // after it uses Koin's inline factory DSL, which picks the scope and qualifier
                // itself.
                KoinDefinition(module, singleInstance10)

                // RedeemCodeComponent injects the redeem-code use case.
                module.factory { AdmittanceUseCase() }

                // Unit is the branch's result, matching the Unit-returning shape of a Koin module
                // body.
                Unit
            }
            else -> throw IllegalArgumentException("ActionDispatcher2 kind $kind")
        }
    }
}
