/*
 * Runnable that carries an error code, message and throwable so that an encoder error can be
 * delivered later, for instance on an executor. Kind 0 treats the target as an EncoderCallback;
 * every other kind treats it as the EncoderImpl itself.
 */
package unnamed;

import androidx.camera.video.internal.encoder.EncoderCallback;
import androidx.camera.video.internal.encoder.EncoderImpl;

// Posts an encoder error either to an EncoderCallback or to the EncoderImpl, selected by kind
public final class EncoderErrorTask implements Runnable {
    public final int mKind;
    public final Object mTarget;
    public final int mCode;
    public final String mMessage;
    public final Throwable mException;

    /**
     * The kind is the last constructor argument, after the error details, so callers must pass it
     * last even though the field list starts with it.
     */
    public EncoderErrorTask(Object target, int i, String str, Throwable exc, int kind) {
        this.mKind = kind;
        this.mTarget = target;
        this.mCode = i;
        this.mMessage = str;
        this.mException = exc;
    }

    @Override
    public void run() {
        switch (this.mKind) {
            case 0:
                EncoderImpl.j((EncoderCallback) this.mTarget, this.mCode, this.mMessage, this.mException);
                return;
            default:
                EncoderImpl.d((EncoderImpl) this.mTarget, this.mCode, this.mMessage, this.mException);
                return;
        }
    }
}
