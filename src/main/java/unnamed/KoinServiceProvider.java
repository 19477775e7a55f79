/*
 * Resolves one of five dependencies for an OrderSyncManager from Koin, deferring the lookup until
 * invoke runs. Each branch chooses the scope the same way: the owner's own scope if it is a
 * KoinScopeComponent, otherwise the root scope of the owner's Koin instance. It then asks that
 * scope for an instance of the chosen class.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.scope.Scope;

// Function0 that resolves a dependency of its owner from the Koin scope by class, selected by kind
public final class KoinServiceProvider implements Function0 {
    public final int kind;
    public final OrderSyncManager owner;

    public KoinServiceProvider(OrderSyncManager owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 3 resolve the recent history cache, order repository, logistics sync and user
        // repository in that order. Any other kind, negative values included, resolves the account
        // repository.
        switch (this.kind) {
            case 0:
                Scope scopeOrNull = (Object) this.owner instanceof KoinScopeComponent ? ((KoinScopeComponent) (Object) this.owner).getScope() : KoinComponent.DefaultImpls.getKoin(this.owner).getScopeRegistry().getRootScope();
                // The two null arguments are the qualifier and the parameter definition, so the
                // unqualified binding for the class is returned without parameters. When no
                // binding exists, Koin's get throws instead of returning null.
                return scopeOrNull.get(Reflection.getOrCreateKotlinClass(RecentHistoryCache.class), null, null);
            case 1:
                Scope scopeOrNull2 = (Object) this.owner instanceof KoinScopeComponent ? ((KoinScopeComponent) (Object) this.owner).getScope() : KoinComponent.DefaultImpls.getKoin(this.owner).getScopeRegistry().getRootScope();
                return scopeOrNull2.get(Reflection.getOrCreateKotlinClass(OrderRepository.class), null, null);
            case 2:
                Scope scopeOrNull3 = (Object) this.owner instanceof KoinScopeComponent ? ((KoinScopeComponent) (Object) this.owner).getScope() : KoinComponent.DefaultImpls.getKoin(this.owner).getScopeRegistry().getRootScope();
                return scopeOrNull3.get(Reflection.getOrCreateKotlinClass(LogisticsInfoSync.class), null, null);
            case 3:
                Scope scopeOrNull4 = (Object) this.owner instanceof KoinScopeComponent ? ((KoinScopeComponent) (Object) this.owner).getScope() : KoinComponent.DefaultImpls.getKoin(this.owner).getScopeRegistry().getRootScope();
                return scopeOrNull4.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null);
            default:
                Scope scopeOrNull5 = (Object) this.owner instanceof KoinScopeComponent ? ((KoinScopeComponent) (Object) this.owner).getScope() : KoinComponent.DefaultImpls.getKoin(this.owner).getScopeRegistry().getRootScope();
                return scopeOrNull5.get(Reflection.getOrCreateKotlinClass(AccountRepository.class), null, null);
        }
    }
}
