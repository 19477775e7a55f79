package unnamed;

import com.evsatix.data.model.Account;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The bound reference accountsComponent::onReloadAccountOrders that DrawerContentLambda hands to
 * DrawerMenu: invoking it reloads the given account's orders on the receiver.
 */
public final class AccountActionReference extends FunctionReferenceImpl implements Function1 {
    public AccountActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        ((AccountComponentContract) this.receiver).onReloadAccountOrders((Account) obj);
        return Unit.INSTANCE;
    }
}
