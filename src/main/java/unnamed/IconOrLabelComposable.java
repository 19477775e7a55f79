/*
 * Restartable composable lambda that holds its captured arguments. Kind 0 redraws a painter icon
 * through IconKt.a; any other kind redraws an info row of two strings through
 * UserDetailContentKt.InfoItem. Both take the composer from p1.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import com.arkivanov.decompose.extensions.compose.utils.IconKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconOrLabelComposable implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final long value;
    public final int changed;
    public final int defaults;

    public IconOrLabelComposable(Object obj, Object obj2, long j, int i, int i2, int i3) {
        this.kind = i3;
        this.first = obj;
        this.second = obj2;
        this.value = j;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 must be an Integer; a Long or other Number throws ClassCastException here.
        int changedArg = ((Integer) p2).intValue();
        switch (this.kind) {
            case 0:
                // Passes both the stored flags and the incoming p2 flags on, for IconKt.a to
                // combine.
                return IconKt.a((Painter) this.first, (Modifier) this.second, this.value, this.changed, this.defaults, (Composer) p1, changedArg);
            default:
                // Flags come from the stored value only: bit 0 is set, so 4 becomes 5 and 5 stays
                // 5, before updateChangedFlags.
                UserDetailContentKt.InfoItem((String) this.first, (String) this.second, this.value, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
