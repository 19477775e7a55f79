/*
 * Stores the arguments of a composable call so Compose can re-run it later as a function of a
 * composer and change flags. Three constructors fill the same fields, with different meanings per
 * constructor. The onClick constructor always sets kind 1, and invoke forwards kind 1 instances to
 * ClickableContainer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableWrapper2 implements Function2 {
    public final int kind;
    public final Modifier modifier;
    /**
     * Holds an Alignment or a ComposableLambda, depending on the constructor. Kind 1 casts it to
     * ComposableLambda, so a kind 1 instance from the generic constructor needs that type here.
     */
    public final Object value;
    public final boolean flag;
    /**
     * Holds the onClick Function0 for kind 1 and a Function3 content lambda for the alignment
     * constructor.
     */
    public final Object action;
    public final int changed;
    public final int defaults;

    public ComposableWrapper2(Modifier modifier, Alignment alignment, boolean flag, Function3 content, int changed, int defaults) {
        this.kind = 4;
        this.modifier = modifier;
        this.value = alignment;
        this.flag = flag;
        this.action = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        Composer composer = (Composer) composerObject;
        // The flag argument must be an Integer; any other Number fails this cast.
        int intValue = ((Integer) changedObject).intValue();
        switch (kind) {
            case 1:
                // Kind 1 rebuilds its flags, from the stored mask with bit 1 set, and ignores
                // intValue.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Arguments leave in ClickableContainer's order (action, flag, modifier, content),
                // not the order the fields were stored in.
                ClickableContainerKtKt.ClickableContainer((Function0) this.action, this.flag, this.modifier, (Function2) (ComposableLambda) this.value, composer, updateChangedFlags, this.defaults);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ComposableWrapper2 kind " + this.kind);
        }
    }

    public ComposableWrapper2(Function0 onClick, boolean flag, Modifier modifier, ComposableLambda content, int changed, int defaults) {
        this.kind = 1;
        this.action = onClick;
        this.flag = flag;
        this.modifier = modifier;
        this.value = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Used for kinds 0 and 2. invoke throws for those kinds, and for 3 and 4.
     */
    public ComposableWrapper2(Object value, boolean flag, Function0 action, Modifier modifier, int changed, int defaults, int kind) {
        this.kind = kind;
        this.value = value;
        this.flag = flag;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }
}
