/*
 * Zero-argument function holding three one-argument Kotlin functions. invoke returns what one of
 * three static MemoryCacheInterceptorExtKt methods yields for them, with the method fixed by the
 * id given at construction.
 */
package unnamed;

import com.seiko.imageloader.intercept.MemoryCacheInterceptorExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MemoryCacheSupplier implements Function0 {
    public final int id;
    public final Function1 firstFunction;
    public final Function1 secondFunction;
    public final Function1 thirdFunction;

    public MemoryCacheSupplier(Function1 firstFunction, Function1 secondFunction, Function1 thirdFunction, int id) {
        this.id = id;
        this.firstFunction = firstFunction;
        this.secondFunction = secondFunction;
        this.thirdFunction = thirdFunction;
    }

    public final Object invoke() {
        // Id 0 maps to e and id 1 to h; every other id, negatives included, maps to b. The three
        // functions are always passed in constructor order.
        switch (this.id) {
            case 0:
                return MemoryCacheInterceptorExtKt.e(this.firstFunction, this.secondFunction, this.thirdFunction);
            case 1:
                return MemoryCacheInterceptorExtKt.h(this.firstFunction, this.secondFunction, this.thirdFunction);
            default:
                return MemoryCacheInterceptorExtKt.b(this.firstFunction, this.secondFunction, this.thirdFunction);
        }
    }
}
