/*
 * Acts as the restart block for composable screens. The Compose runtime calls invoke with a
 * Composer and an Int, and invoke replays the stored arguments into the same composable. Kind
 * picks the target: 0 for DialogContainer and 2 for QRScannerScreen. For any other kind, invoke
 * throws IllegalArgumentException naming that kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeScreenLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Function function;
    public final Function0 callback;
    /**
     * Holds the caller's changed bitmask. invoke ORs in 1 before passing it through
     * updateChangedFlags, so 6 becomes 7 first.
     */
    public final int changedFlags;
    /**
     * Defaults bitmask, forwarded to the target unchanged.
     */
    public final int defaultFlags;

    /**
     * Always sets kind 2, the QR scanner layout: a modifier, a one-argument callback and a
     * no-argument callback.
     */
    public ComposeScreenLambda(Modifier modifier, Function1 function1, Function0 function0, int i, int i2) {
        this.kind = 2;
        this.first = modifier;
        this.function = function1;
        this.callback = function0;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Kind 0 sets bit 0 and rebuilds the flags itself, ignoring the incoming int.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ComposableLambda composableLambda = (ComposableLambda) this.function;
                int i = this.defaultFlags;
                DialogsKt2Kt.DialogContainer((Modifier) this.first, this.callback, (Function2) composableLambda, composer, updateChangedFlags, i);
                return Unit.INSTANCE;
            case 2:
                // Kind 2 restarts the QR scanner screen in the same way as kind 0.
                QRScannerScreenKt.QRScannerScreen((Modifier) this.first, (Function1) this.function, this.callback, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ComposeScreenLambda kind " + this.kind);
        }
    }

    /**
     * Takes kind from its last argument. For kind 0, invoke expects first to be a Modifier and
     * function to be a ComposableLambda, which it casts to Function2.
     */
    public ComposeScreenLambda(Object obj, Function0 function0, Function3 function3, int i, int i2, int i3) {
        this.kind = i3;
        this.first = obj;
        this.callback = function0;
        this.function = function3;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * Always sets kind 1 and stores three no-argument callbacks: the first in callback, the second
     * in first and the third in function.
     */
    public ComposeScreenLambda(Function0 function0, Function0 function02, Function0 function03, int i, int i2) {
        this.kind = 1;
        this.callback = function0;
        this.first = function02;
        this.function = function03;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }
}
