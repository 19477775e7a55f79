/*
 * Defers one of six static EncoderImpl helpers behind a Runnable for an executor. Each helper
 * takes only the stored encoder.
 */
package unnamed;

import androidx.camera.video.internal.encoder.EncoderImpl;

public final class EncoderRunnable2 implements Runnable {
    public final EncoderImpl encoder;
    public final int variant;

    public EncoderRunnable2(EncoderImpl encoderImpl, int i) {
        this.variant = i;
        this.encoder = encoderImpl;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Variants 0 through 4 map to a, p, c, i and h, and every other value runs b. break has
        // the same effect as return here because nothing follows the switch.
        switch (this.variant) {
            case 0:
                EncoderImpl.a(this.encoder);
                break;
            case 1:
                EncoderImpl.p(this.encoder);
                break;
            case 2:
                EncoderImpl.c(this.encoder);
                break;
            case 3:
                EncoderImpl.i(this.encoder);
                break;
            case 4:
                EncoderImpl.h(this.encoder);
                break;
            default:
                EncoderImpl.b(this.encoder);
                break;
        }
    }
}
