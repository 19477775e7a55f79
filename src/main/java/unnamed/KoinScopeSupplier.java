/*
 * Supplies a value derived from a Koin scope component on demand: invoking it returns
 * KoinScopeComponentKt.a of the component for variant 0, and KoinScopeComponentKt.b for any other
 * variant.
 */
package unnamed;

import org.koin.core.component.KoinScopeComponent;

public final class KoinScopeSupplier implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final KoinScopeComponent component;

    public KoinScopeSupplier(KoinScopeComponent component, int variant) {
        this.variant = variant;
        this.component = component;
    }

    @Override
    public final java.lang.Object invoke() {
        switch (variant) {
            case 0:
                return org.koin.core.component.KoinScopeComponentKt.a(this.component);
            default:
                return org.koin.core.component.KoinScopeComponentKt.b(this.component);
        }
    }
}
