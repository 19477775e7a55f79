/*
 * Packages a Camera2CameraControl and a CallbackToFutureAdapter.Completer into a Runnable, so that
 * one of three static helpers can run later on an executor. run returns nothing; the completer is
 * handed on with the control.
 */
package unnamed;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class Camera2ControlRunnable implements Runnable {
    // Selects which Camera2CameraControl task this runnable performs.
    public final int variant;
    /**
     * Passed unchanged to whichever helper the variant picks.
     */
    public final CallbackToFutureAdapter.Completer completer;
    public final Camera2CameraControl control;

    public Camera2ControlRunnable(Camera2CameraControl camera2CameraControl, CallbackToFutureAdapter.Completer completer, int i) {
        this.variant = i;
        this.control = camera2CameraControl;
        this.completer = completer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Zero runs c and one runs f; any other value runs h. Each helper receives the same
        // control and completer.
        switch (this.variant) {
            case 0:
                Camera2CameraControl.c(this.control, this.completer);
                return;
            case 1:
                Camera2CameraControl.f(this.control, this.completer);
                return;
            default:
                Camera2CameraControl.h(this.control, this.completer);
                return;
        }
    }
}
