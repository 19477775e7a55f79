/*
 * Puts work on a Deflater behind a no-argument function: invoking it returns whatever DeflaterKt.a
 * gives for variant 0, or DeflaterKt.b for any other variant.
 */
package unnamed;

import java.util.zip.Deflater;

public final class DeflaterSupplier implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final Deflater deflater;

    public DeflaterSupplier(Deflater deflater, int variant) {
        this.variant = variant;
        this.deflater = deflater;
    }

    @Override
    public final java.lang.Object invoke() {
        switch (variant) {
            case 0:
                return io.ktor.util.DeflaterKt.a(this.deflater);
            default:
                return io.ktor.util.DeflaterKt.b(this.deflater);
        }
    }
}
