/*
 * Lets one Choreographer frame callback type serve two uses, chosen by kind. Kind 0 passes the
 * frame time with a coroutine continuation to a dispatcher helper. Any other kind passes it with a
 * Runnable to a text-input helper.
 */
package unnamed;

import android.view.Choreographer;

import androidx.compose.ui.text.input.TextInputServiceAndroid_androidKt;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class FrameCallbackAdapter implements Choreographer.FrameCallback {
    public final int kind;
    public final Object target;

    public FrameCallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        int kind = this.kind;
        Object target = this.target;
        // The cast type depends on kind, so the target must match the kind given at construction,
        // or doFrame throws ClassCastException inside the frame callback.
        switch (kind) {
            case 0:
                final CancellableContinuation continuation = (CancellableContinuation) target;
                HandlerDispatcherKt.a(continuation, frameTimeNanos);
                return;
            default:
                final Runnable runnableToExecuteOnFrame = (Runnable) target;
                TextInputServiceAndroid_androidKt.a(runnableToExecuteOnFrame, frameTimeNanos);
                return;
        }
    }
}
