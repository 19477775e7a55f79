/*
 * Adapts an owner's callbacks to a no-argument Kotlin function: variant 0 runs the owner's
 * start-query callback, and any other value runs its stop-service callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackInvoker2 implements Function0 {
    public final int variant;
    public final OrderListComponent owner;

    public CallbackInvoker2(OrderListComponent orderListComponent, int i) {
        this.variant = i;
        this.owner = orderListComponent;
    }

    /**
     * The callback getter is called at invoke time rather than at construction, so whatever the
     * owner returns then is what runs; both branches return Unit.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.owner.getOnStartQuery().invoke();
                return Unit.INSTANCE;
            default:
                this.owner.getOnStopService().invoke();
                return Unit.INSTANCE;
        }
    }
}
