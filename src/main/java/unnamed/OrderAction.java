/*
 * Binds an order to a one-argument callback as a no-argument function: invoking it passes the
 * stored order to the callback, drops the callback's result and returns Unit.
 */
package unnamed;

import com.evsatix.data.model.Order;

import kotlin.jvm.functions.Function1;

public final class OrderAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final Function1 action;
    public final Order order;

    public OrderAction(Function1 action, Order order, int variant) {
        this.variant = variant;
        this.action = action;
        this.order = order;
    }

    @Override
    public final java.lang.Object invoke() {
        // Variant 0 and every other value run the same call.
        switch (variant) {
            case 0:
                this.action.invoke(this.order);
                return kotlin.Unit.INSTANCE;
            default:
                this.action.invoke(this.order);
                return kotlin.Unit.INSTANCE;
        }
    }
}
