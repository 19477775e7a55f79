/*
 * Runs one of two actions on the captured TakePictureManager when the Runnable executes. Name 0
 * passes the manager to the static TakePictureManager.a, and any other name calls issueNextRequest
 * on it directly.
 */
package unnamed;

import androidx.camera.core.imagecapture.TakePictureManager;

public final class TakePictureRunnable implements Runnable {
    public final TakePictureManager takePictureManager;
    public final int name;

    public TakePictureRunnable(TakePictureManager takePictureManager, int i) {
        this.name = i;
        this.takePictureManager = takePictureManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.name) {
            case 0:
                TakePictureManager.a(this.takePictureManager);
                break;
            default:
                this.takePictureManager.issueNextRequest();
                break;
        }
    }
}
