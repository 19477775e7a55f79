/*
 * Hands a Surface to a Consumer-based SurfaceRequest helper as a Runnable: kind 0 calls f and any
 * other value calls e, both with the same consumer and surface.
 */
package unnamed;

import android.view.Surface;

import androidx.camera.core.SurfaceRequest;
import androidx.core.util.Consumer;

public final class SurfaceRequestRunnable2 implements Runnable {
    public final Consumer consumer;
    public final int kind;
    public final Surface surface;

    /**
     * kind comes last in this constructor, after the consumer and the surface.
     */
    public SurfaceRequestRunnable2(Consumer consumer, Surface surface, int i) {
        this.kind = i;
        this.consumer = consumer;
        this.surface = surface;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SurfaceRequest.f(this.consumer, this.surface);
                return;
            default:
                SurfaceRequest.e(this.consumer, this.surface);
                return;
        }
    }
}
