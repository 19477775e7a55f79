/*
 * Runnable that, when run, passes the stored stream to one of four static BufferedAudioStream
 * methods, chosen by the kind fixed at construction.
 */
package unnamed;

import androidx.camera.video.internal.audio.BufferedAudioStream;

public final class BufferedAudioStreamTask implements Runnable {
    public final int kind;
    public final BufferedAudioStream stream;

    public BufferedAudioStreamTask(BufferedAudioStream bufferedAudioStream, int i) {
        this.kind = i;
        this.stream = bufferedAudioStream;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                BufferedAudioStream.a(this.stream);
                return;
            case 1:
                BufferedAudioStream.b(this.stream);
                return;
            case 2:
                BufferedAudioStream.f(this.stream);
                return;
            // Any kind other than 0, 1 or 2, including negatives, falls through to c.
            default:
                BufferedAudioStream.c(this.stream);
                return;
        }
    }
}
