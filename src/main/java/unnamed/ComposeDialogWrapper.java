/*
 * Re-invokes DateRangeSelectorKt.DateRangeSelector with the arguments captured at construction.
 * This is the shape Compose uses for a restart lambda: it receives a Composer and flags and
 * returns Unit. The incoming flags are ignored, and change bits derived from the captured changed
 * value are used instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeDialogWrapper implements Function2 {
    public final boolean flag;
    public final String firstText;
    public final Function1 onSecondChange;
    /**
     * Change bits from the original call. They are reused on every re-invocation, after the force
     * bit has been added.
     */
    public final int changed;
    public final Function0 action;
    public final String secondText;
    public final Function1 onFirstChange;

    public ComposeDialogWrapper(String firstText, String secondText, Function1 onFirstChange, Function1 onSecondChange, Function0 action, boolean flag, int changed) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.onFirstChange = onFirstChange;
        this.onSecondChange = onSecondChange;
        this.action = action;
        this.flag = flag;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // ORing in 1 sets the lowest bit, which Compose reads as force-recompose, so the call is
        // not skipped. For example, changed 0 becomes 1 before updateChangedFlags normalizes the
        // remaining bits.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Function0 action = this.action;
        boolean flag = this.flag;
        DateRangeSelectorKt.DateRangeSelector(this.firstText, this.secondText, this.onFirstChange, this.onSecondChange, action, flag, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
