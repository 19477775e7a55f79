/*
 * Wraps five parameterless static calls as a Runnable that captures only classId. Two are
 * camera-control calls, two are surface-processor calls and one is a test-dispatcher call.
 */
package unnamed;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;

import kotlinx.coroutines.test.internal.TestMainDispatcherFactory;

public final class StaticRunnable implements Runnable {
    public final int classId;

    public StaticRunnable(int i) {
        this.classId = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.classId) {
            case 0:
                Camera2CameraControlImpl.b();
                return;
            case 1:
                Camera2CameraControlImpl.a();
                return;
            case 2:
                DefaultSurfaceProcessor.j();
                return;
            case 3:
                DualSurfaceProcessor.b();
                return;
            // Ids 4 and above, and all negative ids, run TestMainDispatcherFactory.b.
            default:
                TestMainDispatcherFactory.b();
                return;
        }
    }
}
