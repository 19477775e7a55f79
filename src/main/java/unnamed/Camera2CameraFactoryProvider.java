/*
 * Supplies CameraX with a Camera2-backed CameraFactory, passing the context, thread config, camera
 * selector and long argument straight to the Camera2CameraFactory constructor.
 */
package unnamed;

import android.content.Context;

import androidx.camera.camera2.internal.Camera2CameraFactory;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.InitializationException;
import androidx.camera.core.impl.CameraFactory;
import androidx.camera.core.impl.CameraThreadConfig;

public final class Camera2CameraFactoryProvider implements CameraFactory.Provider {
    @Override // androidx.camera.core.impl.CameraFactory.Provider
    public final CameraFactory newInstance(Context context, CameraThreadConfig cameraThreadConfig, CameraSelector cameraSelector, long j) throws InitializationException {
        // A new factory is built on every call, and nothing is cached here.
        return new Camera2CameraFactory(context, cameraThreadConfig, cameraSelector, j);
    }
}
