/*
 * Runnable that delivers a captured SurfaceRequest.TransformationInfo to a captured listener by
 * passing both to one of two static SurfaceRequest helpers chosen by the variant. The values are
 * fixed at construction, so the info delivered is the one current when the task was created, not
 * when it runs.
 */
package unnamed;

import androidx.camera.core.SurfaceRequest;

public final class TransformationInfoDispatch implements Runnable {
    public final SurfaceRequest.TransformationInfoListener listener;
    public final SurfaceRequest.TransformationInfo info;
    // Selects which SurfaceRequest call run() makes.
    public final int variant;

    public TransformationInfoDispatch(SurfaceRequest.TransformationInfoListener transformationInfoListener, SurfaceRequest.TransformationInfo transformationInfo, int i) {
        this.variant = i;
        this.listener = transformationInfoListener;
        this.info = transformationInfo;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.variant;
        SurfaceRequest.TransformationInfo transformationInfo = this.info;
        SurfaceRequest.TransformationInfoListener transformationInfoListener = this.listener;
        switch (i) {
            case 0:
                SurfaceRequest.i(transformationInfoListener, transformationInfo);
                break;
            // Every variant except 0 uses this helper.
            default:
                SurfaceRequest.a(transformationInfoListener, transformationInfo);
                break;
        }
    }
}
