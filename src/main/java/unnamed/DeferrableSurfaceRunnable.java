/*
 * Defers one of two actions on a DeferrableSurface until run is called: kind 0 closes the surface
 * and any other kind lowers its use count.
 */
package unnamed;

import androidx.camera.core.impl.DeferrableSurface;

public final class DeferrableSurfaceRunnable implements Runnable {
    public final DeferrableSurface surface;
    public final int kind;

    public DeferrableSurfaceRunnable(DeferrableSurface deferrableSurface, int kind) {
        this.kind = kind;
        this.surface = deferrableSurface;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Negative or unknown kinds fall through to decrementUseCount rather than close.
        switch (this.kind) {
            case 0:
                this.surface.close();
                break;
            default:
                this.surface.decrementUseCount();
                break;
        }
    }
}
