/*
 * Runs one of several single-argument composables again as a (Composer, Integer) restart function.
 * The constructor's third argument picks which composable runs, and its first argument is the one
 * value that composable receives. That value is stored untyped and cast in invoke to the type the
 * chosen composable expects. Every successful branch returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda implements Function2 {
    public final int kind;
    /**
     * Its runtime type must match the kind: RootComponent for 0, a ComposableLambda for 1,
     * Function0 for 2, ScreenStateHolder for 3 and Throwable for 5. Any mismatch makes the cast in
     * invoke throw ClassCastException.
     */
    public final Object target;
    /**
     * Stored once and reused on every invoke. Each replay sets the lowest bit on this same value
     * before updateChangedFlags, so the field itself never changes.
     */
    public final int changed;

    /**
     * Parameters arrive as (target, changed, kind), which is a different order from the fields.
     */
    public ComposableContentLambda(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Cases 0 to 3 and case 5 discard the Integer and pass updateChangedFlags(changed | 1).
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                AppComposablesKt.App((RootComponent) this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ThemeHolderKt.AppTheme((Function2) (ComposableLambda) this.target, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                DialogsKt2Kt.FilterDialog((Function0) this.target, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                FailedLogisticsInfoKt.FailedLogisticsInfo((ScreenStateHolder) this.target, composer4, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                OrderListContentKt.ErrorView((Throwable) this.target, composer5, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Any kind without its own case ends here and throws, with the offending kind in the
            // message.
            default:
                throw new IllegalArgumentException("ComposableContentLambda kind " + this.kind);
        }
    }
}
