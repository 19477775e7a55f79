/*
 * Holds the arguments of one list composable so that Compose can call it again as a restart
 * lambda, which takes a Composer and a changed-flags integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that recomposes one list composable. Kind 0 throws; any other kind renders
 * LogisticsApiCallTimesInOneHour.
 */
public final class ComposableListContent implements Function2 {
    // Chooses the branch taken by invoke().
    public final int kind;

    /**
     * List passed unchanged to LogisticsApiCallTimesInOneHour on every recomposition.
     */
    public final List items;
    /**
     * Changed flags captured from the first call; invoke sets bit 0 before passing them through
     * updateChangedFlags.
     */
    public final int changed;

    public ComposableListContent(List list, int changed, int kind) {
        this.kind = kind;
        this.items = list;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit;
        switch (this.kind) {
            case 0:
                throw new IllegalArgumentException("ComposableListContent kind " + this.kind);
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // ORing in 1 (for example, changed 4 becomes 5) sets the force bit, so the
                // restarted call is not skipped.
                LogisticsApiCallTimesInOneHourKt.LogisticsApiCallTimesInOneHour(this.items, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                // Function2 must return an object, so the composable's void result is reported as
                // Unit.
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
