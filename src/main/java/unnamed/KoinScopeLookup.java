/*
 * Function0 that resolves a repository from Koin for an AccountBindComponent: UserRepository for
 * kind 0. Each invoke repeats the lookup, so whether the result is new or shared depends on how
 * that type is registered.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

public final class KoinScopeLookup implements Function0 {
    public final int kind;
    public final AccountBindComponent component;

    public KoinScopeLookup(AccountBindComponent accountBindComponent, int i) {
        this.kind = i;
        this.component = accountBindComponent;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                AccountBindComponent component = this.component;
                // A component that is also a KoinScopeComponent resolves from its own scope;
                // otherwise the root scope of its Koin instance is used. Qualifier and parameters
                // are null, so only the unqualified definition matches.
                return ((Object) component instanceof KoinScopeComponent ? ((KoinScopeComponent) (Object) component).getScope() : KoinComponent.DefaultImpls.getKoin(component).getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null);
            }
            default: {
                AccountBindComponent component2 = this.component;
                // Same lookup for AccountRepository, reached by any kind other than 0.
                return ((Object) component2 instanceof KoinScopeComponent ? ((KoinScopeComponent) (Object) component2).getScope() : KoinComponent.DefaultImpls.getKoin(component2).getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(AccountRepository.class), null, null);
            }
        }
    }
}
