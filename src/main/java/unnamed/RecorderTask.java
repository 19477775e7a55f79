/*
 * Runnable over a Recorder fixed at construction: variant 0 calls tryServicePendingRecording, and
 * any other value calls the static Recorder.k with the same recorder.
 */
package unnamed;

import androidx.camera.video.Recorder;

public final class RecorderTask implements Runnable {
    public final int variant;
    public final Recorder recorder;

    public RecorderTask(Recorder recorder, int i) {
        this.variant = i;
        this.recorder = recorder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                this.recorder.tryServicePendingRecording();
                return;
            default:
                Recorder.k(this.recorder);
                return;
        }
    }
}
