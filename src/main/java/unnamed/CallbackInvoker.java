package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Selector 0 fires onDeveloperMode, 1 fires onLogin, and any other value fires onSetPassword. Unit
 * is returned whichever callback ran, and an exception from a callback propagates.
 */
public final class CallbackInvoker implements Function0 {
    public final int selector;
    public final AccountPageComponent component;

    public CallbackInvoker(AccountPageComponent component, int i) {
        this.selector = i;
        this.component = component;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.selector;
        AccountPageComponent accountPageComponent = this.component;
        switch (i) {
            case 0:
                accountPageComponent.onDeveloperMode.invoke();
                return Unit.INSTANCE;
            case 1:
                accountPageComponent.onLogin.invoke();
                return Unit.INSTANCE;
            default:
                accountPageComponent.onSetPassword.invoke();
                return Unit.INSTANCE;
        }
    }
}
