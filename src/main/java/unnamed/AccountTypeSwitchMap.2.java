/*
 * Builds an array indexed by Account.Type ordinal that maps PDD to 1, TaoBao to 2 and any other
 * constant to 0.
 */
package unnamed;

import com.evsatix.data.model.Account;

// Maps Account.Type ordinals to switch case indices.
public abstract class AccountTypeSwitchMap {
    public static final int[] $SwitchMap$com$evsatix$data$model$Account$Type;

    static {
        int[] is = new int[Account.Type.values().length];
        // A NoSuchFieldError leaves that slot at 0 instead of failing class initialization.
        try {
            is[Account.Type.PDD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Account.Type.TaoBao.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$evsatix$data$model$Account$Type = is;
    }
}
