/*
 * Holds five untyped arguments for one of two deferred calls: a work operation helper or a video
 * capture setup helper. The arguments are cast only inside run. What each slot means depends on
 * variant, so callers must order the constructor arguments to match the case they select.
 */
package unnamed;

import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.Timebase;
import androidx.camera.core.processing.SurfaceEdge;
import androidx.camera.video.VideoCapture;
import androidx.camera.video.impl.VideoCaptureConfig;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.work.OperationKt;
import androidx.work.Tracer;

import kotlin.jvm.functions.Function0;

public final class MultiTaskRunnable implements Runnable {
    public final int variant;
    /**
     * For variant 0 this is a Tracer, followed by a String, a Function0, a MutableLiveData and a
     * Completer. Otherwise it is a VideoCapture, followed by a SurfaceEdge, a CameraInternal, a
     * VideoCaptureConfig and a Timebase.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public MultiTaskRunnable(Object first, Object second, Object third, Object fourth, Object fifth, int i) {
        this.variant = i;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                // Because the casts happen only here, a misordered constructor call throws
                // ClassCastException on the executor thread rather than at the call site.
                OperationKt.b((Tracer) this.first, (String) this.second, (Function0) this.third, (MutableLiveData) this.fourth, (CallbackToFutureAdapter.Completer) this.fifth);
                return;
            // Every variant other than 0 takes this branch.
            default:
                SurfaceEdge surfaceEdge = (SurfaceEdge) this.second;
                CameraInternal cameraInternal = (CameraInternal) this.third;
                VideoCapture.g((VideoCapture) this.first, surfaceEdge, cameraInternal, (VideoCaptureConfig) this.fourth, (Timebase) this.fifth);
                return;
        }
    }
}
