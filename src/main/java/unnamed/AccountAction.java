/*
 * Wraps an account and a one-argument callback as a no-argument function: invoking it passes the
 * stored account to the callback, drops whatever the callback returns and returns Unit.
 */
package unnamed;

import com.evsatix.data.model.Account;

import kotlin.jvm.functions.Function1;

public final class AccountAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final Function1 action;
    public final Account account;

    public AccountAction(Function1 action, Account account, int variant) {
        this.variant = variant;
        this.action = action;
        this.account = account;
    }

    @Override
    public final java.lang.Object invoke() {
        // Variant 0 and every other value run the same call.
        switch (variant) {
            case 0:
                this.action.invoke(this.account);
                return kotlin.Unit.INSTANCE;
            default:
                this.action.invoke(this.account);
                return kotlin.Unit.INSTANCE;
        }
    }
}
