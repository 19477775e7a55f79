/*
 * Captures an untyped value for a no-argument function. Variant 0 hands it to
 * ChildStackFactoryKt.g and any other value to MappedInterceptor.a, and invoke returns their
 * result.
 */
package unnamed;

import com.arkivanov.decompose.router.stack.ChildStackFactoryKt;
import com.seiko.imageloader.intercept.MappedInterceptor;

import kotlin.jvm.functions.Function0;

public final class LazyValueFunction implements Function0 {
    public final int variant;
    /**
     * Passed through without a cast, so no type check happens in this class.
     */
    public final Object value;

    public LazyValueFunction(Object obj, int i) {
        this.variant = i;
        this.value = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ChildStackFactoryKt.g(this.value);
            default:
                return MappedInterceptor.a(this.value);
        }
    }
}
