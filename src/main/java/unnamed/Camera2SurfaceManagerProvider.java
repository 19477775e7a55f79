/*
 * Supplies a CameraDeviceSurfaceManager factory that passes the context, camera manager object and
 * available camera id set unchanged to Camera2Config.b and returns its result.
 */
package unnamed;

import android.content.Context;

import androidx.camera.camera2.Camera2Config;
import androidx.camera.core.impl.CameraDeviceSurfaceManager;

import java.util.Set;

public final class Camera2SurfaceManagerProvider implements CameraDeviceSurfaceManager.Provider {
    @Override
    public final CameraDeviceSurfaceManager newInstance(Context context, Object cameraManager, Set availableCameraIds) {
        return Camera2Config.b(context, cameraManager, availableCameraIds);
    }
}
