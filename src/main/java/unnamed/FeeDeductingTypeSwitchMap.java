/*
 * Builds, once at class load, an int table indexed by FeeDeducting.Type ordinal that turns Export,
 * Refresh and OrderDetail into case numbers 1, 2 and 3 for use in switch statements.
 */
package unnamed;

import com.evsatix.data.model.FeeDeducting;

public abstract class FeeDeductingTypeSwitchMap {
    public static final int[] $SwitchMap$com$evsatix$data$model$FeeDeducting$Type;

    static {
        // Sized from values() so every ordinal has a slot; ordinals of any other constants keep 0,
        // which matches no case.
        int[] mapping = new int[FeeDeducting.Type.values().length];
        // Catching NoSuchFieldError lets the table still build when a named constant is absent at
        // run time, leaving its slot at 0.
        try {
            mapping[FeeDeducting.Type.Export.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[FeeDeducting.Type.Refresh.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[FeeDeducting.Type.OrderDetail.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$evsatix$data$model$FeeDeducting$Type = mapping;
    }
}
