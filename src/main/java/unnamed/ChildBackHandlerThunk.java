/*
 * Captures a ChildBackHandler and a variant number as a no-argument Kotlin function. invoke()
 * hands the handler to one of two static ChildBackHandlerKt helpers and returns that helper's
 * result unchanged.
 */
package unnamed;

import com.arkivanov.decompose.backhandler.ChildBackHandler;
import com.arkivanov.decompose.backhandler.ChildBackHandlerKt;

import kotlin.jvm.functions.Function0;

public final class ChildBackHandlerThunk implements Function0 {
    // Selects which call invoke() makes.
    public final int variant;
    public final ChildBackHandler backHandler;

    public ChildBackHandlerThunk(ChildBackHandler childBackHandler, int i) {
        this.variant = i;
        this.backHandler = childBackHandler;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ChildBackHandlerKt.a(this.backHandler);
            // Every variant except 0 lands here.
            default:
                return ChildBackHandlerKt.b(this.backHandler);
        }
    }
}
