/*
 * Resolves a dependency from Koin on each invoke, using the scope tied to the stored
 * OrderListComponent.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

/**
 * Lazily resolves a dependency through Koin. Kind 0 yields RecentHistoryCache and any other kind
 * yields UserRepository.
 */
public final class KoinServiceGetter implements Function0 {
    public final int kind;
    public final OrderListComponent component;

    public KoinServiceGetter(OrderListComponent orderListComponent, int i) {
        this.kind = i;
        this.component = orderListComponent;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                OrderListComponent orderListComponent = this.component;
                // If the component is a KoinScopeComponent, its own scope answers the lookup;
                // otherwise the root scope of its Koin instance does. The null qualifier and null
                // parameters request the default unqualified definition.
                return ((Object) orderListComponent instanceof KoinScopeComponent ? ((KoinScopeComponent) (Object) orderListComponent).getScope() : KoinComponent.DefaultImpls.getKoin(orderListComponent).getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(RecentHistoryCache.class), null, null);
            default:
                OrderListComponent orderListComponent2 = this.component;
                // Uses the same scope choice as kind 0; only the requested class differs.
                return ((Object) orderListComponent2 instanceof KoinScopeComponent ? ((KoinScopeComponent) (Object) orderListComponent2).getScope() : KoinComponent.DefaultImpls.getKoin(orderListComponent2).getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null);
        }
    }
}
