/*
 * Adapts a stored target to Android's cancellation callback: when the signal is cancelled, the
 * variant picks which helper receives the target, cast to the type that helper takes.
 */
package unnamed;

public final class CancelListener implements android.os.CancellationSignal.OnCancelListener {
    public final int variant;
    public final Object target;

    /**
     * The target must match the variant's cast (0: Job, 1: TextFieldSelectionManager, others:
     * TransformedTextFieldState), or onCancel throws ClassCastException.
     */
    public CancelListener(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        switch (variant) {
            case 0:
                androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback_androidKt.a((kotlinx.coroutines.Job) this.target);
                return;
            case 1:
                androidx.compose.foundation.text.input.internal.HandwritingGestureApi34.a((androidx.compose.foundation.text.selection.TextFieldSelectionManager) this.target);
                return;
            default:
                androidx.compose.foundation.text.input.internal.HandwritingGestureApi34.b((androidx.compose.foundation.text.input.internal.TransformedTextFieldState) this.target);
                return;
        }
    }
}
