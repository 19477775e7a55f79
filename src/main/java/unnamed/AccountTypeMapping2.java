/*
 * Builds, once at class load, an array indexed by Account.Type ordinal that holds 1 for PDD, 2 for
 * TaoBao and 0 for every other constant, for switches on that enum.
 */
package unnamed;

import com.evsatix.data.model.Account;

public abstract class AccountTypeMapping2 {
    // Maps Account.Type ordinals to switch case labels.
    public static final int[] $SwitchMap$com$evsatix$data$model$Account$Type;

    static {
        int[] caseLabels = new int[Account.Type.values().length];
        // If the runtime enum lacks this constant, the NoSuchFieldError is swallowed and the slot
        // stays 0.
        try {
            caseLabels[Account.Type.PDD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            caseLabels[Account.Type.TaoBao.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$evsatix$data$model$Account$Type = caseLabels;
    }
}
