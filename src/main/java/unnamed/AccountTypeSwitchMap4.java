/*
 * Maps Account.Type ordinals to int labels, PDD to 1 and TaoBao to 2, with every other constant
 * left at 0.
 */
package unnamed;

import com.evsatix.data.model.Account;

public abstract class AccountTypeSwitchMap4 {
    public static final int[] $SwitchMap$com$evsatix$data$model$Account$Type;

    static {
        int[] iArr = new int[Account.Type.values().length];
        // A constant missing from the Account.Type loaded at run time throws NoSuchFieldError,
        // which is caught, so its slot stays 0.
        try {
            iArr[Account.Type.PDD.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[Account.Type.TaoBao.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$evsatix$data$model$Account$Type = iArr;
    }
}
