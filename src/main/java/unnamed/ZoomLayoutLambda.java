/*
 * Binds a ZoomState so a zoom layout helper can be used as a Function1 of Density. Kind 0 calls
 * ZoomLayoutKt.b and any other kind calls ZoomLayoutKt.a, each with the stored state and the cast
 * Density.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import com.lt.compose_views.zoom.ZoomLayoutKt;
import com.lt.compose_views.zoom.ZoomState;

import kotlin.jvm.functions.Function1;

public final class ZoomLayoutLambda implements Function1 {
    public final int kind;
    public final ZoomState zoomState;

    public ZoomLayoutLambda(ZoomState zoomState, int i) {
        this.kind = i;
        this.zoomState = zoomState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // An argument that is not a Density throws ClassCastException before either call
                // runs.
                return ZoomLayoutKt.b(this.zoomState, (Density) obj);
            default:
                return ZoomLayoutKt.a(this.zoomState, (Density) obj);
        }
    }
}
