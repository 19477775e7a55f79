/*
 * Packs a call to one of thirty static helpers into a Runnable so it can be run later, for example
 * on an Executor. The int kind picks the helper and fixes what first and second must hold; both
 * objects are stored untyped and cast only inside run, so a mismatched pair is not caught at
 * construction but fails with ClassCastException when the task runs. Each case makes exactly one
 * call and returns, with no fallthrough.
 */
package unnamed;

import android.graphics.Typeface;
import android.location.Location;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraX;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.MetadataImageReader;
import androidx.camera.core.Preview;
import androidx.camera.core.SafeCloseImageReaderProxy;
import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.CameraRepository;
import androidx.camera.core.impl.ConstantObservable;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.core.impl.Observable;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.video.Recorder;
import androidx.camera.video.VideoOutput;
import androidx.camera.video.internal.BufferProvider;
import androidx.camera.video.internal.audio.AudioSource;
import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.camera.view.CameraController;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.location.LocationManagerCompat;
import androidx.core.util.Consumer;
import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;
import androidx.lifecycle.DispatchQueue;
import androidx.work.impl.constraints.trackers.ConstraintTracker;

import java.util.List;
import java.util.concurrent.Executor;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.android.HandlerContext;

public final class DelegatingRunnable implements Runnable {
    /**
     * first and second hold the two arguments the chosen helper needs; their types depend on kind,
     * and for kinds 8 and 13 they are passed in reverse order.
     */
    public final Object first;
    public final Object second;
    /**
     * Selects the branch in run; 0 to 28 have their own cases, and any other value, negative ones
     * included, falls to the default FontCallback call.
     */
    public final int kind;

    public DelegatingRunnable(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Kinds 0 to 3 all call AudioSource helpers but need different pairs: 0 and 2 take the
            // AudioSource itself first, while 1 and 3 take an AudioSourceCallback, in first for 1
            // and in second for 3.
            case 0:
                AudioSource.d((AudioSource) this.first, (BufferProvider) this.second);
                return;
            case 1:
                AudioSource.c((AudioSource.AudioSourceCallback) this.first, (Throwable) this.second);
                return;
            case 2:
                AudioSource.f((AudioSource) this.first, (CallbackToFutureAdapter.Completer) this.second);
                return;
            case 3:
                AudioSource.i((AudioSource) this.first, (AudioSource.AudioSourceCallback) this.second);
                return;
            case 4:
                Camera2CameraControlImpl.c((Camera2CameraControlImpl) this.first, (CallbackToFutureAdapter.Completer) this.second);
                return;
            case 5:
                Camera2CameraControlImpl.e((Camera2CameraControlImpl) this.first, (CameraCaptureCallback) this.second);
                return;
            case 6:
                CameraController.d((CameraController) this.first, (CameraSelector) this.second);
                return;
            case 7:
                CameraInternal cameraInternal = (CameraInternal) this.second;
                CameraRepository.a((CameraRepository) this.first, cameraInternal);
                return;
            // Here first must hold the CameraX and second the Completer, although the helper takes
            // them the other way round; swapping them at construction makes the casts fail.
            case 8:
                CameraX cameraX = (CameraX) this.first;
                CameraX.b((CallbackToFutureAdapter.Completer) this.second, cameraX);
                return;
            case 9:
                ConstantObservable.a((ConstantObservable) this.first, (Observable.Observer) this.second);
                return;
            // Unlike most kinds, first is a List here rather than the object the helper belongs
            // to, and second holds the ConstraintTracker.
            case 10:
                ConstraintTracker.a((List) this.first, (ConstraintTracker) this.second);
                return;
            // Kinds 11 and 12 mirror 15 and 16 for the two surface processors: the lower kind of
            // each pair takes a SurfaceRequest, the higher a SurfaceOutput.
            case 11:
                DefaultSurfaceProcessor.l((DefaultSurfaceProcessor) this.first, (SurfaceRequest) this.second);
                return;
            case 12:
                DefaultSurfaceProcessor.g((DefaultSurfaceProcessor) this.first, (SurfaceOutput) this.second);
                return;
            // first holds the DeferrableSurface and second the String, and they are passed in
            // reverse order.
            case 13:
                DeferrableSurface deferrableSurface = (DeferrableSurface) this.first;
                DeferrableSurface.c((String) this.second, deferrableSurface);
                return;
            case 14:
                DispatchQueue.a((DispatchQueue) this.first, (Runnable) this.second);
                return;
            case 15:
                DualSurfaceProcessor.g((DualSurfaceProcessor) this.first, (SurfaceRequest) this.second);
                return;
            case 16:
                DualSurfaceProcessor.f((DualSurfaceProcessor) this.first, (SurfaceOutput) this.second);
                return;
            case 17:
                EncoderImpl.m((EncoderImpl) this.first, (CallbackToFutureAdapter.Completer) this.second);
                return;
            // Kinds 18 and 19 both carry a Fragment Violation in second; they differ only in
            // first, a FragmentStrictMode.Policy for 18 and a String for 19.
            case 18:
                FragmentStrictMode.b((FragmentStrictMode.Policy) this.first, (Violation) this.second);
                return;
            case 19:
                FragmentStrictMode.a((String) this.first, (Violation) this.second);
                return;
            case 20:
                HandlerContext.a((CancellableContinuation) this.first, (HandlerContext) this.second);
                return;
            // Both objects are SafeCloseImageReaderProxy instances, so the types cannot catch a
            // swap; the helper receives first, then second.
            case 21:
                ImageAnalysis.b((SafeCloseImageReaderProxy) this.first, (SafeCloseImageReaderProxy) this.second);
                return;
            case 22:
                LiveDataObservable.c((LiveDataObservable) this.first, (CallbackToFutureAdapter.Completer) this.second);
                return;
            case 23:
                Location location = (Location) this.second;
                LocationManagerCompat.a((Consumer) this.first, location);
                return;
            case 24:
                ImageReaderProxy.OnImageAvailableListener onImageAvailableListener = (ImageReaderProxy.OnImageAvailableListener) this.second;
                MetadataImageReader.a((MetadataImageReader) this.first, onImageAvailableListener);
                return;
            // Kinds 25 and 26 both call Preview helpers: 25 needs a SurfaceProvider and a
            // SurfaceRequest, 26 the Preview itself and a CameraInternal.
            case 25:
                Preview.c((Preview.SurfaceProvider) this.first, (SurfaceRequest) this.second);
                return;
            case 26:
                CameraInternal cameraInternal2 = (CameraInternal) this.second;
                Preview.b((Preview) this.first, cameraInternal2);
                return;
            // first is the Executor and second the Runnable handed to the helper, so this task
            // wraps another Runnable.
            case 27:
                Recorder.c((Executor) this.first, (Runnable) this.second);
                return;
            case 28:
                Recorder.g((Recorder) this.first, (VideoOutput.SourceState) this.second);
                return;
            // Reached for kind 29 and for any value outside 0 to 28; first must be a
            // ResourcesCompat.FontCallback and second a Typeface.
            default:
                ResourcesCompat.FontCallback.a((ResourcesCompat.FontCallback) this.first, (Typeface) this.second);
                return;
        }
    }
}
