/*
 * java.util.function.BiFunction adapter that passes a wrapped Kotlin Function2, together with a
 * value and an error, to one of two FutureKt helpers. Its apply takes arguments shaped as (result,
 * throwable).
 */
package unnamed;

import java.util.function.BiFunction;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.future.FutureKt;

public final class FutureBiFunction implements BiFunction {
    // Selects which delegate is called.
    public final int kind;
    public final Function2 function;

    public FutureBiFunction(Function2 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object value, Object error) {
        switch (this.kind) {
            case 0:
                // Kind 0 requires the wrapped function to be a DelegatingFunction2 and throws
                // ClassCastException otherwise; other kinds accept any Function2.
                return FutureKt.d((DelegatingFunction2) this.function, value, (Throwable) error);
            default:
                return FutureKt.e(this.function, value, (Throwable) error);
        }
    }
}
