/*
 * Captures two integers so that a spacer composable from SpaceKt can be re-invoked with a Composer
 * and flags. It calls SpaceKt.d for kind 0 and SpaceKt.b for any other kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.lt.compose_views.other.SpaceKt;

import kotlin.jvm.functions.Function2;

public final class SpaceComposableLambda implements Function2 {
    public final int kind;
    public final int size;
    public final int extent;

    public SpaceComposableLambda(int i, int i2, int i3) {
        // The kind is the third constructor argument. The first two become size and extent in that
        // order, and invoke passes them in the same order.
        this.kind = i3;
        this.size = i;
        this.extent = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind2 = this.kind;
        switch (kind2) {
            case 0:
                return SpaceKt.d(this.size, this.extent, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return SpaceKt.b(this.size, this.extent, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

}
