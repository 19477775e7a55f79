/*
 * Click handler for an account row: when invoked, it passes the captured account to the edit
 * callback unless the user is flagged as an Xbox user. In both cases it returns Unit.
 */
package unnamed;

import com.evsatix.data.model.AccountItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AccountItemClickAction implements Function0 {
    public final boolean $isXboxUser;
    public final Function1 $onEditAccount;
    public final AccountItem $account;

    public AccountItemClickAction(boolean isXboxUser, Function1 onEditAccount, AccountItem account) {
        this.$isXboxUser = isXboxUser;
        this.$onEditAccount = onEditAccount;
        this.$account = account;
    }

    @Override
    public final Object invoke() {
        if (!$isXboxUser) {
            $onEditAccount.invoke($account);
        }
        return Unit.INSTANCE;
    }
}
