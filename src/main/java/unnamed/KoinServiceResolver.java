/*
 * Resolves a dependency from Koin on behalf of an AccountsComponent: kind 0 returns the
 * AccountRepository, 1 the UserRepository, and any other value the OrderSyncManager. Every call
 * picks the scope the same way, using the owner's own scope if it implements KoinScopeComponent
 * and otherwise the root scope of its Koin instance. Lookups pass no qualifier and no parameters.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

public final class KoinServiceResolver implements Function0 {
    public final int kind;
    public final AccountsComponent owner;

    public KoinServiceResolver(AccountsComponent owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        AccountsComponent component;
        switch (kind) {
            case 0:
                component = owner;
                // The (Object) casts let the instanceof test compile against the declared
                // AccountsComponent type. The class is looked up fresh on each invoke, so what
                // comes back depends on how that class is defined in the chosen scope.
                return ((Object) component instanceof KoinScopeComponent ? ((KoinScopeComponent) (Object) component).getScope() : KoinComponent.DefaultImpls.getKoin(component).getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(AccountRepository.class), null, null);
            case 1:
                component = owner;
                return ((Object) component instanceof KoinScopeComponent ? ((KoinScopeComponent) (Object) component).getScope() : KoinComponent.DefaultImpls.getKoin(component).getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null);
            default:
                component = owner;
                return ((Object) component instanceof KoinScopeComponent ? ((KoinScopeComponent) (Object) component).getScope() : KoinComponent.DefaultImpls.getKoin(component).getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(OrderSyncManager.class), null, null);
        }
    }
}
