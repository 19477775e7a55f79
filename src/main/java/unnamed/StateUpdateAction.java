/*
 * No-argument action that writes to two MutableState holders in one call, setting a value and a
 * dialog flag together. The variant decides what is written, and some variants have no update and
 * throw instead.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateUpdateAction implements Function0 {
    // Selects which update invoke() performs.
    public final int variant;
    public final MutableState showDialogState;
    public final MutableState valueState;

    public StateUpdateAction(MutableState mutableState, MutableState mutableState2, int i) {
        this.variant = i;
        this.valueState = mutableState;
        this.showDialogState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
            case 2:
            case 3:
                // Variants 0, 2 and 3 perform no update; invoking one throws
                // IllegalArgumentException whose message names the variant.
                throw new IllegalArgumentException("StateUpdateAction variant " + this.variant);
            case 1:
                // Variant 1 writes true to the value state and false to the dialog flag.
                this.valueState.setValue(Boolean.TRUE);
                this.showDialogState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.valueState.setValue(QrCodeInfo.DOU_YIN);
                this.showDialogState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // Any variant above 4 or below 0 writes XIAO_HONG_SHU and sets the dialog flag to
            // true, mirroring variant 4, which writes DOU_YIN.
            default:
                this.valueState.setValue(QrCodeInfo.XIAO_HONG_SHU);
                this.showDialogState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
