/*
 * Runs a composable that takes no arguments of its own again as a (Composer, Integer) restart
 * function. Kind 1 calls LoadingViewKt.LoadingView, and every kind other than 0 and 1 calls
 * OrderListContentKt.NoDataView.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda with no captured arguments. Kind 0 throws.
 * Any other kind discards the Integer and passes updateChangedFlags(changed | 1).
 */
public final class ComposableSlotLambda implements Function2 {
    public final int kind;
    /**
     * Kept unchanged across replays; each invoke sets the lowest bit on a copy before
     * updateChangedFlags.
     */
    public final int changed;

    /**
     * Takes (changed, kind), the reverse of the field order.
     */
    public ComposableSlotLambda(int i, int i2) {
        this.kind = i2;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                throw new IllegalArgumentException("ComposableSlotLambda kind " + this.kind);
            case 1:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                LoadingViewKt.LoadingView(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                OrderListContentKt.NoDataView(composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
