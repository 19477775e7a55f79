/*
 * Defers an action on a SurfaceRequest so it can run on an executor. Variant 0 calls
 * willNotProvideSurface, and every other value calls SurfaceRequest.d.
 */
package unnamed;

import androidx.camera.core.SurfaceRequest;

public final class SurfaceRequestRunnable implements Runnable {
    public final SurfaceRequest request;
    public final int variant;

    public SurfaceRequestRunnable(SurfaceRequest surfaceRequest, int i) {
        this.variant = i;
        this.request = surfaceRequest;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                // The request object is the same one passed in at construction; only the variant
                // differs between the two paths.
                this.request.willNotProvideSurface();
                break;
            default:
                SurfaceRequest.d(this.request);
                break;
        }
    }
}
