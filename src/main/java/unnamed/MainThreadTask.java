/*
 * Packages one call on a stored target as a Runnable; the constructor's int fixes which of thirty
 * calls run() makes. Variants 0 to 28 each have their own case, and every other value, negatives
 * included, takes the default. Most cases hand the target to a static helper, while cases 5 to 9,
 * 14, 22 and 28 call a public method on the target itself. Each case casts the target to the type
 * it expects, so the object and the variant must be chosen together.
 */
package unnamed;

public final class MainThreadTask implements java.lang.Runnable {
    public final int variant;
    public final java.lang.Object target;

    /**
     * Nothing here checks that obj fits i; a mismatched pair fails only when run() casts it, with
     * ClassCastException.
     */
    public MainThreadTask(java.lang.Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        // The variant is final, so each instance always makes the same call.
        switch (this.variant) {
            case 0:
                androidx.core.app.ActivityCompat.a((android.app.Activity) this.target);
                return;
            case 1:
                androidx.compose.ui.platform.AndroidComposeView.b((androidx.compose.ui.platform.AndroidComposeView) this.target);
                return;
            case 2:
                androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat.c((androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat) this.target);
                return;
            case 3:
                androidx.compose.ui.contentcapture.AndroidContentCaptureManager.a((androidx.compose.ui.contentcapture.AndroidContentCaptureManager) this.target);
                return;
            case 4:
                androidx.camera.camera2.interop.Camera2CameraControl.d((androidx.camera.camera2.interop.Camera2CameraControl) this.target);
                return;
            // Cases 5 to 9 call the target's own method directly instead of going through a static
            // helper.
            case 5:
                ((androidx.camera.camera2.internal.Camera2CameraControlImpl) this.target).updateSessionConfigSynchronous();
                return;
            // Closes the platform CameraDevice held as the target.
            case 6:
                ((android.hardware.camera2.CameraDevice) this.target).close();
                return;
            case 7:
                ((androidx.camera.core.ImageCapture.ScreenFlash) this.target).clear();
                return;
            case 8:
                ((androidx.camera.core.impl.CameraStateRegistry.OnOpenAvailableListener) this.target).onOpenAvailable();
                return;
            case 9:
                ((androidx.camera.core.impl.CameraStateRegistry.OnConfigureAvailableListener) this.target).onConfigureAvailable();
                return;
            case 10:
                androidx.activity.ComponentActivity.c((androidx.activity.ComponentActivity) this.target);
                return;
            case 11:
                androidx.activity.ComponentDialog.a((androidx.activity.ComponentDialog) this.target);
                return;
            // Here the target is a raw ArrayList rather than a framework object.
            case 12:
                androidx.fragment.app.DefaultSpecialEffectsController.g((java.util.ArrayList) this.target);
                return;
            case 13:
                androidx.camera.core.processing.DefaultSurfaceProcessor.c((androidx.camera.core.processing.DefaultSurfaceProcessor) this.target);
                return;
            // Closes the SurfaceOutput target directly.
            case 14:
                ((androidx.camera.core.SurfaceOutput) this.target).close();
                return;
            // The target is a Guava ListenableFuture, passed to DeferrableSurfaces.b.
            case 15:
                androidx.camera.core.impl.DeferrableSurfaces.b((com.google.common.util.concurrent.ListenableFuture) this.target);
                return;
            case 16:
                androidx.camera.core.processing.concurrent.DualSurfaceProcessor.d((androidx.camera.core.processing.concurrent.DualSurfaceProcessor) this.target);
                return;
            case 17:
                androidx.camera.core.processing.concurrent.DualSurfaceProcessorNode.a((androidx.camera.core.processing.concurrent.DualSurfaceProcessorNode) this.target);
                return;
            case 18:
                androidx.fragment.app.Fragment.a((androidx.fragment.app.Fragment) this.target);
                return;
            case 19:
                androidx.activity.FullyDrawnReporter.a((androidx.activity.FullyDrawnReporter) this.target);
                return;
            // Case 20 expects a coroutine Job as the target.
            case 20:
                androidx.work.ListenableFutureKt.e((kotlinx.coroutines.Job) this.target);
                return;
            // Case 21 expects an Android Toast, which is passed to MainActivityKt.a.
            case 21:
                multiplatform.network.cmptoast.MainActivityKt.a((android.widget.Toast) this.target);
                return;
            case 22:
                ((androidx.camera.core.Preview) this.target).notifyReset();
                return;
            case 23:
                androidx.camera.lifecycle.ProcessCameraProvider.b((androidx.camera.lifecycle.ProcessCameraProvider) this.target);
                return;
            case 24:
                androidx.lifecycle.ProcessLifecycleOwner.a((androidx.lifecycle.ProcessLifecycleOwner) this.target);
                return;
            // The target is cast to the Encoder interface, not to Recorder itself.
            case 25:
                androidx.camera.video.Recorder.j((androidx.camera.video.internal.encoder.Encoder) this.target);
                return;
            case 26:
                androidx.compose.material.ripple.RippleHostView.a((androidx.compose.material.ripple.RippleHostView) this.target);
                return;
            // The helper is declared on the observer class of RoomTrackingLiveData, but it takes
            // the live data as its argument.
            case 27:
                androidx.room.RoomTrackingLiveData$observer$1.a((androidx.room.RoomTrackingLiveData) this.target);
                return;
            case 28:
                ((androidx.camera.core.ImageCapture.ScreenFlashListener) this.target).onCompleted();
                return;
            // Any variant outside 0 to 28, for example 29 or -1, lands here and needs an
            // AudioStreamCallback target.
            default:
                androidx.camera.video.internal.audio.SilentAudioStream.a((androidx.camera.video.internal.audio.AudioStream.AudioStreamCallback) this.target);
                return;
        }
    }
}
