/*
 * Defers one of two static SurfaceEdge calls on a stored edge until run is invoked: kind 0 calls
 * SurfaceEdge.a, and any other kind calls SurfaceEdge.b.
 */
package unnamed;

import androidx.camera.core.processing.SurfaceEdge;

public final class EdgeRunnable implements Runnable {
    // Selects which runnable body this instance runs.
    public final int kind;

    public final SurfaceEdge edge;

    public EdgeRunnable(SurfaceEdge edge, int kind) {
        this.kind = kind;
        this.edge = edge;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                SurfaceEdge.a(this.edge);
                return;
            default:
                SurfaceEdge.b(this.edge);
                return;
        }
    }
}
