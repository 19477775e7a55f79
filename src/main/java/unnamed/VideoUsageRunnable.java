/*
 * A Runnable that applies one of three static VideoUsageControl operations to a captured control
 * whenever an executor runs it.
 */
package unnamed;

import androidx.camera.camera2.internal.VideoUsageControl;

public final class VideoUsageRunnable implements Runnable {
    public final int selector;
    public final VideoUsageControl control;

    public VideoUsageRunnable(VideoUsageControl videoUsageControl, int i) {
        this.selector = i;
        this.control = videoUsageControl;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Selector 0 runs a, 1 runs b, and any other value runs c.
        switch (this.selector) {
            case 0:
                VideoUsageControl.a(this.control);
                break;
            case 1:
                VideoUsageControl.b(this.control);
                break;
            default:
                VideoUsageControl.c(this.control);
                break;
        }
    }
}
