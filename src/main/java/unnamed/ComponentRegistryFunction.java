/*
 * Defers work on a coil3 Decoder.Factory behind a no-argument function. invoke picks by variant
 * between two ComponentRegistry.Builder helpers and UtilsKt.a, and returns that helper's result.
 */
package unnamed;

import coil3.ComponentRegistry;
import coil3.decode.Decoder;
import coil3.util.UtilsKt;

import kotlin.jvm.functions.Function0;

public final class ComponentRegistryFunction implements Function0 {
    public final Decoder.Factory factory;
    public final int variant;

    public ComponentRegistryFunction(Decoder.Factory factory, int i) {
        this.variant = i;
        this.factory = factory;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every value other than 0 and 1 reaches UtilsKt.a.
        switch (variant) {
            case 0:
                return ComponentRegistry.Builder.a(this.factory);
            case 1:
                return ComponentRegistry.Builder.b(this.factory);
            default:
                return UtilsKt.a(this.factory);
        }
    }
}
