/*
 * Runnable that carries an audio source callback and a boolean. When run, it passes both to one of
 * two static AudioSource methods, chosen by the id fixed at construction.
 */
package unnamed;

import androidx.camera.video.internal.audio.AudioSource;

public final class AudioSourceRunnable implements Runnable {
    public final int id;
    public final AudioSource.AudioSourceCallback callback;
    public final boolean flag;

    public AudioSourceRunnable(AudioSource.AudioSourceCallback callback, boolean flag, int id) {
        this.id = id;
        this.callback = callback;
        this.flag = flag;
    }

    public final void run() {
        // Id 0 goes to AudioSource.h, and every other id, negatives included, falls through to
        // AudioSource.j.
        switch (this.id) {
            case 0:
                AudioSource.h(this.callback, this.flag);
                return;
            default:
                AudioSource.j(this.callback, this.flag);
                return;
        }
    }
}
