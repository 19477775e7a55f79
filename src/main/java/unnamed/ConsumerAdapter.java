/*
 * Adapts a stored target to the androidx Consumer interface: accept casts the incoming value to
 * the type the chosen kind expects and forwards both to a camera or future-completion call.
 */
package unnamed;

import android.net.Uri;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.processing.SurfaceProcessorNode;
import androidx.camera.video.QualitySelector;
import androidx.camera.video.Recorder;
import androidx.camera.video.VideoSpec;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Consumer;

import java.util.Map;

public final class ConsumerAdapter implements Consumer {
    // Selects which consumer body this instance runs.
    public final int kind;

    /**
     * A Recorder, QualitySelector, Map or CallbackToFutureAdapter.Completer depending on kind;
     * accept casts it back to that type.
     */
    public final Object target;

    public ConsumerAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object value) {
        switch (this.kind) {
            case 0:
                Recorder.a((Recorder) this.target, (Uri) value);
                return;
            case 1:
                Recorder.Builder.a((QualitySelector) this.target, (VideoSpec.Builder) value);
                return;
            case 2:
                SurfaceProcessorNode.b((Map) this.target, (SurfaceRequest.TransformationInfo) value);
                return;
            // Kind 3 and any other value complete the stored Completer's future with the
            // SurfaceRequest.Result; the boolean that set returns is dropped.
            default:
                ((CallbackToFutureAdapter.Completer) this.target).set((SurfaceRequest.Result) value);
                return;
        }
    }
}
