/*
 * Binds a long to a one-argument callback so it can be fired as a no-argument function. invoke()
 * boxes the value, passes it on, ignores the callback's result and returns Unit; for a value of 7
 * the callback receives Long 7.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LongValueCallback implements Function0 {
    public final Function1 callback;
    public final long value;

    public LongValueCallback(Function1 function1, long j) {
        this.callback = function1;
        this.value = j;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Long boxedValue = Long.valueOf(this.value);
        this.callback.invoke(boxedValue);
        return Unit.INSTANCE;
    }
}
