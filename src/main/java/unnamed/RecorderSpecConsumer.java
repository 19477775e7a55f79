/*
 * Applies a stored int to a recorder spec builder through one of three Recorder.Builder helpers,
 * picked by kind each time accept is called.
 */
package unnamed;

import androidx.camera.video.AudioSpec;
import androidx.camera.video.Recorder;
import androidx.camera.video.VideoSpec;
import androidx.core.util.Consumer;

public final class RecorderSpecConsumer implements Consumer {
    public final int kind;
    public final int value;

    public RecorderSpecConsumer(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        // The object must fit the kind: kind 0 and the default need a VideoSpec.Builder and kind 1
        // an AudioSpec.Builder, otherwise the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                Recorder.Builder.c(this.value, (VideoSpec.Builder) obj);
                break;
            case 1:
                Recorder.Builder.b(this.value, (AudioSpec.Builder) obj);
                break;
            default:
                Recorder.Builder.d(this.value, (VideoSpec.Builder) obj);
                break;
        }
    }
}
