/*
 * Defers one static call carrying a boolean so it can be posted to an executor. The variant set at
 * construction decides whether target is treated as an AudioStream.AudioStreamCallback for
 * AudioStreamImpl.a or as a Camera2CameraControl for Camera2CameraControl.e.
 */
package unnamed;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.camera.video.internal.audio.AudioStream;
import androidx.camera.video.internal.audio.AudioStreamImpl;

public final class AudioStreamRunnable implements Runnable {
    public final int variant;
    public final boolean flag;
    /**
     * Kept as Object and cast only in run, so a mismatched target fails on the executor thread,
     * not at construction.
     */
    public final Object target;

    public AudioStreamRunnable(int i, boolean flag, Object obj) {
        this.variant = i;
        this.target = obj;
        this.flag = flag;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                AudioStreamImpl.a((AudioStream.AudioStreamCallback) this.target, this.flag);
                return;
            default:
                Camera2CameraControl.e((Camera2CameraControl) this.target, this.flag);
                return;
        }
    }
}
