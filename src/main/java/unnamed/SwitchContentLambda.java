/*
 * Compose lambda that re-renders a switch from arguments captured at construction, through either
 * the adaptive switch helper or the Cupertino switch helper. The variant is never passed in; each
 * constructor fixes it. The two constructors differ only in where the SwitchColors and enabled
 * arguments sit, so the parameter order a caller uses decides which helper invoke() calls. Both
 * branches forward every field plus the composer and the incoming int, and return the helper's
 * result directly.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SwitchColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.mohamedrejeb.calf.ui.toggle.AdaptiveSwitch_materialKt;
import com.mohamedrejeb.calf.ui.toggle.CupertinoSwitchKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchContentLambda implements Function2 {
    public final int changed;
    /**
     * Passed through unchanged to either helper, right after changed.
     */
    public final int defaultFlags;
    public final boolean checked;
    public final Function2 content;
    public final SwitchColors colors;
    public final boolean enabled;
    public final MutableInteractionSource interactionSource;
    public final Function1 onCheckedChange;
    public final Modifier modifier;
    // 0: adaptive switch, otherwise Cupertino switch.
    public final int variant;

    /**
     * Takes colors before enabled and sets variant 1, which selects the Cupertino branch.
     */
    public SwitchContentLambda(boolean z, Function1 function1, Modifier modifier, Function2 function2, SwitchColors switchColors, boolean z2, MutableInteractionSource mutableInteractionSource, int i, int i2) {
        this.variant = 1;
        this.checked = z;
        this.onCheckedChange = function1;
        this.modifier = modifier;
        this.content = function2;
        this.colors = switchColors;
        this.enabled = z2;
        this.interactionSource = mutableInteractionSource;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Auto-unboxing throws NullPointerException if the second argument is null.
                int intValue = (Integer) obj2;
                boolean z = this.checked;
                Function1 function1 = this.onCheckedChange;
                Modifier modifier = this.modifier;
                Function2 function2 = this.content;
                SwitchColors switchColors = this.colors;
                boolean z2 = this.enabled;
                // Unlike the other wrappers here, the stored changed value is passed as is,
                // without updateChangedFlags, and the composer's own int goes last.
                return AdaptiveSwitch_materialKt.a(z, function1, modifier, function2, switchColors, z2, this.interactionSource, this.changed, this.defaultFlags, composer, intValue);
            // Any variant other than 0 lands here, although the constructors only ever set 0 or 1.
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                return CupertinoSwitchKt.a(this.checked, this.onCheckedChange, this.modifier, this.content, this.colors, this.enabled, this.interactionSource, this.changed, this.defaultFlags, composer2, intValue2);
        }
    }

    /**
     * Takes enabled before colors and sets variant 0, which selects the adaptive branch.
     */
    public SwitchContentLambda(boolean z, Function1 function1, Modifier modifier, Function2 function2, boolean z2, SwitchColors switchColors, MutableInteractionSource mutableInteractionSource, int i, int i2) {
        this.variant = 0;
        this.checked = z;
        this.onCheckedChange = function1;
        this.modifier = modifier;
        this.content = function2;
        this.enabled = z2;
        this.colors = switchColors;
        this.interactionSource = mutableInteractionSource;
        this.changed = i;
        this.defaultFlags = i2;
    }
}
