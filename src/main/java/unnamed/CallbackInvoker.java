/*
 * Wraps one of three AccountComponent2 callbacks as a no-argument Kotlin function, chosen by an
 * integer selector fixed at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackInvoker implements Function0 {
    public final int selector;
    public final AccountComponent2 component;

    public CallbackInvoker(AccountComponent2 component, int i) {
        this.selector = i;
        this.component = component;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.selector;
        AccountComponent2 accountPageComponent = this.component;
        // Selector 0 runs the developer-mode callback, 1 runs the login callback, and any other
        // value runs the set-password callback; each case returns Unit.
        switch (i) {
            case 0:
                accountPageComponent.getOnDeveloperMode().invoke();
                return Unit.INSTANCE;
            case 1:
                accountPageComponent.getOnLogin().invoke();
                return Unit.INSTANCE;
            default:
                accountPageComponent.getOnSetPassword().invoke();
                return Unit.INSTANCE;
        }
    }
}
