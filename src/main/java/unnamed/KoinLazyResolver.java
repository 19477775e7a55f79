/*
 * Lazy dependency lookup through Koin: each invoke resolves one class from the scope of a stored
 * KoinComponent, with variant choosing the class. The scope is the component's own when it
 * implements KoinScopeComponent, and otherwise the root scope of its Koin instance. Lookups pass
 * no qualifier and no parameters, so the unqualified definition of each class is resolved. Nothing
 * is cached here, and every invoke repeats the lookup.
 */
package unnamed;

import com.evsatix.service.OrderProgressService;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.scope.Scope;

public final class KoinLazyResolver implements Function0 {
    /**
     * Cases 0, 3 and 5 return a UserRepository, cases 1, 2 and 6 an AccountRepository, and case 4
     * or any other value an OrderSyncManager.
     */
    public final int variant;
    /**
     * Held by reference, and its scope is read on every invoke rather than captured at
     * construction.
     */
    public final KoinComponent component;

    public KoinLazyResolver(KoinComponent koinComponent, int i) {
        this.variant = i;
        this.component = koinComponent;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                KoinComponent koinComponent = this.component;
                // The instanceof test picks the scope on each call, so a component implementing
                // KoinScopeComponent never reaches the root scope.
                Scope rootScope = koinComponent instanceof KoinScopeComponent ? ((KoinScopeComponent) koinComponent).getScope() : KoinComponent.DefaultImpls.getKoin(koinComponent).getScopeRegistry().getRootScope();
                // Null qualifier and null parameters select the plain definition; Koin's get
                // throws, rather than returning null, when no definition matches.
                return rootScope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null);
            case 1:
                KoinComponent koinComponent2 = this.component;
                Scope rootScope2 = koinComponent2 instanceof KoinScopeComponent ? ((KoinScopeComponent) koinComponent2).getScope() : KoinComponent.DefaultImpls.getKoin(koinComponent2).getScopeRegistry().getRootScope();
                return rootScope2.get(Reflection.getOrCreateKotlinClass(AccountRepository.class), null, null);
            case 2:
                KoinComponent koinComponent3 = this.component;
                Scope rootScope3 = koinComponent3 instanceof KoinScopeComponent ? ((KoinScopeComponent) koinComponent3).getScope() : KoinComponent.DefaultImpls.getKoin(koinComponent3).getScopeRegistry().getRootScope();
                return rootScope3.get(Reflection.getOrCreateKotlinClass(AccountRepository.class), null, null);
            case 3:
                KoinComponent koinComponent4 = this.component;
                Scope rootScope4 = koinComponent4 instanceof KoinScopeComponent ? ((KoinScopeComponent) koinComponent4).getScope() : KoinComponent.DefaultImpls.getKoin(koinComponent4).getScopeRegistry().getRootScope();
                return rootScope4.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null);
            case 4:
                KoinComponent koinComponent5 = this.component;
                Scope rootScope5 = koinComponent5 instanceof KoinScopeComponent ? ((KoinScopeComponent) koinComponent5).getScope() : KoinComponent.DefaultImpls.getKoin(koinComponent5).getScopeRegistry().getRootScope();
                return rootScope5.get(Reflection.getOrCreateKotlinClass(OrderSyncManager.class), null, null);
            case 5:
                KoinComponent koinComponent6 = this.component;
                Scope rootScope6 = koinComponent6 instanceof KoinScopeComponent ? ((KoinScopeComponent) koinComponent6).getScope() : KoinComponent.DefaultImpls.getKoin(koinComponent6).getScopeRegistry().getRootScope();
                return rootScope6.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null);
            case 6:
                KoinComponent koinComponent7 = this.component;
                Scope rootScope7 = koinComponent7 instanceof KoinScopeComponent ? ((KoinScopeComponent) koinComponent7).getScope() : KoinComponent.DefaultImpls.getKoin(koinComponent7).getScopeRegistry().getRootScope();
                return rootScope7.get(Reflection.getOrCreateKotlinClass(AccountRepository.class), null, null);
            // Unlike the numbered cases, this branch first casts the component to
            // OrderProgressService. Any variant outside 0 to 6 therefore needs the component to be
            // that type, or a ClassCastException is thrown.
            default:
                OrderProgressService koinComponent8 = (OrderProgressService) this.component;
                Scope rootScope8 = (Object) koinComponent8 instanceof KoinScopeComponent ? ((KoinScopeComponent) (Object) koinComponent8).getScope() : KoinComponent.DefaultImpls.getKoin(koinComponent8).getScopeRegistry().getRootScope();
                return rootScope8.get(Reflection.getOrCreateKotlinClass(OrderSyncManager.class), null, null);
        }
    }
}
