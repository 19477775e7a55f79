/*
 * Adapts stored arguments to the two-argument Compose call shape: invoke unboxes the int and hands
 * the composer to content, which forwards the saved count, text and callback to
 * OrderListContentKt.OrderListHeader. A kind field, fixed by the constructor used, picks the
 * branch content takes, and the three constructors fill the same fields in different slots.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    public final Object $enableProgressBar;
    public final int $isLastPage;
    public final Object $systemBarPadding;
    /**
     * Set once per constructor: 2 from the count/text/callback form, 1 from the modifier/function
     * form, or any value the caller passes to the generic form.
     */
    public final int kind;
    public final int $updateChangedFlags;

    /**
     * Fixes kind 2: count, text, then callback, matching the order OrderListHeader takes them.
     */
    public ComposeContentLambda(int count, String str, Function0 function0, int changed) {
        this.kind = 2;
        this.$isLastPage = count;
        this.$systemBarPadding = str;
        this.$enableProgressBar = function0;
        this.$updateChangedFlags = changed;
    }

    /**
     * Kind 2 builds new flags from the stored ones. The other kinds throw.
     */
    public final Object content(Composer composer, int changed) {
        Composer composer2 = composer;
        int intValue = ((Number) changed).intValue();
        switch (this.kind) {
            case 2:
                ((Number) changed).intValue();
                // The stored flags get their lowest bit set before updateChangedFlags, so stored 4
                // becomes 5 and stored 5 stays 5; the casts need $systemBarPadding to be a String
                // and $enableProgressBar a Function0, or a ClassCastException is thrown.
                OrderListContentKt.OrderListHeader(this.$isLastPage, (String) this.$systemBarPadding, (Function0) this.$enableProgressBar, composer2, RecomposeScopeImplKt.updateChangedFlags(this.$updateChangedFlags | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ComposeContentLambda kind " + this.kind);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a Number; its int value becomes the changed parameter.
        return content((Composer) obj, ((Number) obj2).intValue());
    }

    /**
     * Stores the modifier in $enableProgressBar and the function in $systemBarPadding, the reverse
     * of the slots the kind 2 constructor uses for callback and text.
     */
    public ComposeContentLambda(Modifier modifier, Function2 function2, int count, int changed) {
        this.kind = 1;
        this.$enableProgressBar = modifier;
        this.$systemBarPadding = function2;
        this.$isLastPage = count;
        this.$updateChangedFlags = changed;
    }

    /**
     * Generic form: obj goes to $systemBarPadding, obj2 to $enableProgressBar, and kind is taken
     * exactly as given.
     */
    public ComposeContentLambda(Object obj, Object obj2, int count, int changed, int kind) {
        this.kind = kind;
        this.$systemBarPadding = obj;
        this.$enableProgressBar = obj2;
        this.$isLastPage = count;
        this.$updateChangedFlags = changed;
    }
}
