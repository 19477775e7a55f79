/*
 * Maps Account.Type ordinals to switch labels once, at class load: PDD gives 1, TaoBao gives 2,
 * and any other constant gives 0.
 */
package unnamed;

import com.evsatix.data.model.Account;

public abstract class AccountTypeSwitchMap {
    public static final int[] $SwitchMap$com$evsatix$data$model$Account$Type;

    static {
        int[] map = new int[Account.Type.values().length];
        // If a constant is absent at runtime, the error is swallowed and its slot stays 0, so
        // class loading still succeeds.
        try {
            map[Account.Type.PDD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Account.Type.TaoBao.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$evsatix$data$model$Account$Type = map;
    }
}
