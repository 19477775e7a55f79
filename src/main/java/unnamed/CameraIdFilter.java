/*
 * CameraX CameraFilter whose filter call hands the candidate camera list, together with a stored
 * target, to one of two static helpers chosen by kind.
 */
package unnamed;

import androidx.camera.camera2.internal.concurrent.Camera2CameraCoordinator;
import androidx.camera.core.CameraFilter;
import androidx.camera.core.impl.CameraInfoInternal;

import java.util.List;

public final class CameraIdFilter implements CameraFilter {
    // Selects which delegate is called.
    public final int kind;
    /**
     * Its type depends on kind: a String for kind 0 and a CameraInfoInternal otherwise. A mismatch
     * throws ClassCastException only when filter runs.
     */
    public final Object target;

    public CameraIdFilter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.camera.core.CameraFilter
    public final List filter(List list) {
        switch (this.kind) {
            case 0:
                return Camera2CameraCoordinator.a((String) this.target, list);
            // Every kind other than 0 lands here.
            default:
                return CameraInfoInternal.a((CameraInfoInternal) this.target, list);
        }
    }
}
