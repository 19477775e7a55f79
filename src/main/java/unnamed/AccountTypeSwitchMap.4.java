/*
 * Builds a table from Account.Type ordinals to small case numbers so a switch over that enum can
 * branch on ints: PDD maps to 1, TaoBao to 2, and every other constant stays 0.
 */
package unnamed;

import com.evsatix.data.model.Account;

public abstract class AccountTypeSwitchMap {
    public static final int[] $SwitchMap$com$evsatix$data$model$Account$Type;

    static {
        int[] ordinals = new int[Account.Type.values().length];
        // Each NoSuchFieldError is swallowed, so a missing constant leaves its slot at 0 and class
        // initialisation does not fail.
        try {
            ordinals[Account.Type.PDD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[Account.Type.TaoBao.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$evsatix$data$model$Account$Type = ordinals;
    }
}
