/*
 * Adapts Camera2CameraControl to CallbackToFutureAdapter.Resolver. When a future is built, one of
 * three static helpers receives the stored control and the Completer, and its result is returned
 * from attachCompleter.
 */
package unnamed;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class Camera2CompleterResolver implements CallbackToFutureAdapter.Resolver {
    public final int variant;
    public final Camera2CameraControl control;

    public Camera2CompleterResolver(Camera2CameraControl camera2CameraControl, int i) {
        this.variant = i;
        this.control = camera2CameraControl;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Zero selects a and one selects g; every other value, including negatives, selects b.
        switch (this.variant) {
            case 0:
                return Camera2CameraControl.a(this.control, completer);
            case 1:
                return Camera2CameraControl.g(this.control, completer);
            default:
                return Camera2CameraControl.b(this.control, completer);
        }
    }
}
