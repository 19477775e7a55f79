/*
 * Runnable that calls one of two static AudioSource methods on a stored source: kind 0 calls g and
 * every other value calls l, and it returns nothing.
 */
package unnamed;

import androidx.camera.video.internal.audio.AudioSource;

public final class AudioSourceTask implements Runnable {
    public final int kind;
    public final AudioSource source;

    public AudioSourceTask(AudioSource audioSource, int internal) {
        this.kind = internal;
        source = audioSource;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AudioSource.g(source);
                return;
            default:
                AudioSource.l(source);
                return;
        }
    }
}
