/*
 * Implements CameraFilter by passing the camera list to CameraFilters.a when kind is 0, or to
 * CameraFilters.b for any other kind, and returning that call's list.
 */
package unnamed;

import androidx.camera.core.CameraFilter;
import androidx.camera.core.impl.CameraFilters;

import java.util.List;

public final class CameraFilterWrapper implements CameraFilter {
    public final int kind;

    public CameraFilterWrapper(int i) {
        this.kind = i;
    }

    @Override // androidx.camera.core.CameraFilter
    public final List filter(List list) {
        switch (this.kind) {
            case 0:
                return CameraFilters.a(list);
            default:
                return CameraFilters.b(list);
        }
    }
}
