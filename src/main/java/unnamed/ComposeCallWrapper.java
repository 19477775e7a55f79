/*
 * Re-invokes PrivacyCheckboxKt.PrivacyPolicyCheckbox with the checked flag, value-change callback
 * and content lambda captured at construction, using the composer passed as the first argument.
 * The (Composer, Integer) signature is the shape Compose uses for restart callbacks, so the
 * checkbox can be recomposed from the stored arguments alone.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeCallWrapper implements Function2 {
    public final int changed;
    public final boolean checked;
    public final Function0 content;
    public final Function1 onValueChange;

    public ComposeCallWrapper(boolean z, Function1 function1, Function0 function0, int i) {
        this.checked = z;
        this.onValueChange = function1;
        this.content = function0;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 sets the low bit of the stored flags, which Compose reads as a forced call,
        // before updateChangedFlags recomputes them.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        boolean z = this.checked;
        Function1 function1 = this.onValueChange;
        PrivacyCheckboxKt.PrivacyPolicyCheckbox(z, function1, this.content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
