/*
 * Packages an AudioSource, a boolean and a variant number into a Runnable whose run() passes the
 * source and the boolean to one of two static AudioSource helpers, picked by the variant.
 */
package unnamed;

import androidx.camera.video.internal.audio.AudioSource;

public final class AudioSourceTask2 implements Runnable {
    public final AudioSource source;
    // Selects which AudioSource call run() makes.
    public final int variant;
    public final boolean flag;

    public AudioSourceTask2(AudioSource audioSource, boolean z, int i) {
        this.variant = i;
        this.source = audioSource;
        this.flag = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.variant;
        AudioSource audioSource = this.source;
        boolean z = this.flag;
        switch (i) {
            case 0:
                AudioSource.e(audioSource, z);
                break;
            // Any variant other than 0, negatives included, takes this branch.
            default:
                AudioSource.k(audioSource, z);
                break;
        }
    }
}
