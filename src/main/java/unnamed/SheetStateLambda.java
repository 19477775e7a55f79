/*
 * Function2 that runs AppComposablesKt.DatePicker again with the sheet state, callbacks,
 * timestamp, selection and label captured at construction. When called, it takes only a Composer
 * and a flags argument.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SheetStateLambda implements Function2 {
    public final SheetState sheetState;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final long timestamp;
    /**
     * A boxed Long, so unlike the primitive timestamp it may be null.
     */
    public final Long selection;
    public final String label;
    public final int $changed;

    public SheetStateLambda(SheetState sheetState, Function0 onDismiss, Function1 onSelect, long timestamp, Long selection, String label, int changed) {
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.timestamp = timestamp;
        this.selection = selection;
        this.label = label;
        this.$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The Integer argument is cast but never read. The flags come from $changed with bit 0 set
        // (0 becomes 1) and then pass through updateChangedFlags.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        AppComposablesKt.DatePicker(this.sheetState, this.onDismiss, this.onSelect, this.timestamp, this.selection, this.label, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
