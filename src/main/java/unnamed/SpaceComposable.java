/*
 * Two-argument function taking a Composer and an Integer. It forwards them, with the stored float
 * size and int flags, to one of two SpaceKt functions picked by kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.lt.compose_views.other.SpaceKt;

import kotlin.jvm.functions.Function2;

public final class SpaceComposable implements Function2 {
    public final int kind;
    public final float size;
    public final int flags;

    /**
     * Parameter order is size, flags, kind.
     */
    public SpaceComposable(float f, int i, int i2) {
        this.kind = i2;
        this.size = f;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return SpaceKt.a(this.size, this.flags, (Composer) obj, ((Integer) obj2).intValue());
            // Every kind except 0 routes to c.
            default:
                return SpaceKt.c(this.size, this.flags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
