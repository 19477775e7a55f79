/*
 * Builds a table from each Account.Type ordinal to a case number: PDD maps to 1 and TaoBao to 2.
 * Any other ordinal stays 0, as does the slot of a constant that is missing at run time, because
 * its NoSuchFieldError is caught and ignored.
 */
package unnamed;

import com.evsatix.data.model.Account;

public abstract class AccountTypeSwitchMap {
    public static final int[] $SwitchMap$com$evsatix$data$model$Account$Type;

    static {
        int[] values = new int[Account.Type.values().length];
        try {
            values[Account.Type.PDD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            values[Account.Type.TaoBao.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$evsatix$data$model$Account$Type = values;
    }
}
