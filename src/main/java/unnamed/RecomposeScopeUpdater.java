/*
 * A restart lambda that calls OrderDetailContentKt.OrderDetailContent again with a captured
 * OrderComponent and Modifier when Compose recomposes the scope. Both selector branches make the
 * identical call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeScopeUpdater implements Function2 {
    public final int changed;
    public final int selector;
    public final Modifier modifier;
    public final OrderComponent component;

    /**
     * changed is the mask captured from the original call and reused on each restart.
     */
    public RecomposeScopeUpdater(OrderComponent orderComponent, Modifier modifier, int changed, int selector) {
        this.selector = selector;
        this.component = orderComponent;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.selector;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0: {
                // ORing 1 sets the low bit of the changed mask before updateChangedFlags processes
                // it; for example, 6 becomes 7.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                OrderComponent orderComponent = this.component;
                OrderDetailContentKt.OrderDetailContent(orderComponent, this.modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                OrderComponent orderComponent2 = this.component;
                OrderDetailContentKt.OrderDetailContent(orderComponent2, this.modifier, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
