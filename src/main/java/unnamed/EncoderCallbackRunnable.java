/*
 * Defers one EncoderCallback event into a Runnable so it can run on another executor. Kind 0
 * signals stop, 1 signals start and any other kind signals paused.
 */
package unnamed;

import androidx.camera.video.internal.encoder.EncoderCallback;

public final class EncoderCallbackRunnable implements Runnable {
    public final int kind;
    public final EncoderCallback callback;

    public EncoderCallbackRunnable(EncoderCallback encoderCallback, int i) {
        this.kind = i;
        this.callback = encoderCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.callback.onEncodeStop();
                return;
            case 1:
                this.callback.onEncodeStart();
                return;
            // Every other kind, negative ones included, reports a pause.
            default:
                this.callback.onEncodePaused();
                return;
        }
    }
}
