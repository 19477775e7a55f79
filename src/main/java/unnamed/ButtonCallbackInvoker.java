/*
 * Adapts one of three navigation callbacks held by an AccountsComponent to a Function0, chosen by
 * the stored kind. Each call reads the getter again, so the callback held at call time runs, and
 * Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ButtonCallbackInvoker implements Function0 {
    public final int kind;
    public final AccountsComponent component;

    public ButtonCallbackInvoker(AccountsComponent accountsComponent, int i) {
        this.kind = i;
        this.component = accountsComponent;
    }

    @Override
    public final Object invoke() {
        // Kind 0 reaches login and 1 registry; every other value reaches the QR scanner branch.
        switch (this.kind) {
            case 0:
                this.component.getNavigateLogin().invoke();
                return Unit.INSTANCE;
            case 1:
                this.component.getNavigateRegistry().invoke();
                return Unit.INSTANCE;
            default:
                this.component.getNavigateToQrScanner().invoke();
                return Unit.INSTANCE;
        }
    }
}
