/*
 * Runnable that holds an encoder and a long value. When run, it hands both to one of two static
 * EncoderImpl methods, picked by the id given at construction.
 */
package unnamed;

import androidx.camera.video.internal.encoder.EncoderImpl;

public final class EncoderRunnable implements Runnable {
    public final int id;
    public final EncoderImpl encoder;
    public final long value;

    public EncoderRunnable(EncoderImpl encoder, long value, int id) {
        this.id = id;
        this.encoder = encoder;
        this.value = value;
    }

    public final void run() {
        // Only id 0 selects EncoderImpl.l; any other id selects EncoderImpl.e.
        switch (this.id) {
            case 0:
                EncoderImpl.l(this.encoder, this.value);
                return;
            default:
                EncoderImpl.e(this.encoder, this.value);
                return;
        }
    }
}
