/*
 * Runnable that, when run, passes a stored target and int argument to one of four static helpers
 * chosen by kind. The helpers belong to audio stream, camera controller, font callback and picture
 * request code. It returns nothing and keeps no result.
 */
package unnamed;

import androidx.camera.core.imagecapture.TakePictureRequest;
import androidx.camera.video.internal.audio.BufferedAudioStream;
import androidx.camera.view.CameraController;
import androidx.core.content.res.ResourcesCompat;

public final class SwitchRunnable implements Runnable {
    // Selects which delegate is called.
    public final int kind;
    /**
     * Cast when run executes, to BufferedAudioStream, CameraController,
     * ResourcesCompat.FontCallback or TakePictureRequest for kinds 0, 1, 2 and any other value. A
     * mismatch throws ClassCastException on whichever thread runs this.
     */
    public final Object target;
    /**
     * Passed unchanged as the second argument in every branch.
     */
    public final int argument;

    public SwitchRunnable(Object target, int argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                BufferedAudioStream.d((BufferedAudioStream) this.target, this.argument);
                return;
            case 1:
                CameraController.c((CameraController) this.target, this.argument);
                return;
            case 2:
                ResourcesCompat.FontCallback.b((ResourcesCompat.FontCallback) this.target, this.argument);
                return;
            default:
                TakePictureRequest.e((TakePictureRequest) this.target, this.argument);
                return;
        }
    }
}
