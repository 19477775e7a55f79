/*
 * Adapts a pair of stored objects to four callback interfaces from the camera, futures, fragment
 * and cancellation libraries, with each method forwarding to a static helper that takes target,
 * argument and the callback's own parameter. Only attachCompleter reads kind; onCancel,
 * onOptionMatched and onTransformationInfoUpdate cast target and argument to fixed types whatever
 * the kind, so an instance has to be built with objects that fit the callback it will actually
 * receive.
 */
package unnamed;

import android.animation.Animator;
import android.content.Context;

import androidx.camera.camera2.interop.CaptureRequestOptions;
import androidx.camera.core.CameraX;
import androidx.camera.core.ImageProcessor;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.InternalImageProcessor;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.video.VideoCapture;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.os.CancellationSignal;
import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.SpecialEffectsController;
import androidx.work.WorkerKt;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;

public final class DispatchingAdapter implements CallbackToFutureAdapter.Resolver, Config.OptionMatcher, CancellationSignal.OnCancelListener, SurfaceRequest.TransformationInfoListener {
    public final int kind;
    public final Object argument;
    public final Object target;

    /**
     * Fixes kind 5 and stores the provider as argument and CameraX as target, the same order case
     * 5 reads them back in attachCompleter.
     */
    public DispatchingAdapter(ProcessCameraProvider cameraProvider, CameraX cameraX) {
        this.kind = 5;
        this.argument = cameraProvider;
        this.target = cameraX;
    }

    /**
     * The first object becomes target and the second becomes argument, while i picks the
     * attachCompleter branch.
     */
    public DispatchingAdapter(Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // androidx.core.os.CancellationSignal.OnCancelListener
    public void onCancel() {
        // Casts target to Animator and argument to SpecialEffectsController.Operation, so a
        // mismatched instance throws ClassCastException here.
        DefaultSpecialEffectsController.e((Animator) this.target, (SpecialEffectsController.Operation) this.argument);
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // kind selects which callback this instance forwards to
        switch (this.kind) {
            case 0:
                // Kind 0 expects a CameraX target and a Context argument; the helper's return
                // value goes back to CallbackToFutureAdapter as is.
                return CameraX.c((CameraX) this.target, (Context) this.argument, completer);
            case 4:
                return InternalImageProcessor.a((InternalImageProcessor) this.target, (ImageProcessor.Request) this.argument, completer);
            case 5:
                return ProcessCameraProvider.c((ProcessCameraProvider) this.argument, (CameraX) this.target, completer);
            case 6:
                return SurfaceRequest.g((SurfaceRequest) this.target, (AtomicReference) this.argument, completer);
            case 7:
                return VideoCapture.f((VideoCapture) this.target, (SessionConfig.Builder) this.argument, completer);
            default:
                // Any kind other than 0, 4, 5, 6 and 7 lands here, including 1, 2 and 3, and needs
                // an Executor target and a Function0 argument.
                return WorkerKt.c((Executor) this.target, (Function0) this.argument, completer);
        }
    }

    @Override // androidx.camera.core.impl.Config.OptionMatcher
    public boolean onOptionMatched(Config.Option option) {
        // The helper's boolean is returned directly as the match result for this option.
        return CaptureRequestOptions.Builder.a((CaptureRequestOptions.Builder) this.target, (Config) this.argument, option);
    }

    @Override // androidx.camera.core.SurfaceRequest.TransformationInfoListener
    public void onTransformationInfoUpdate(SurfaceRequest.TransformationInfo transformationInfo) {
        DefaultSurfaceProcessor.f((DefaultSurfaceProcessor) this.target, (SurfaceRequest) this.argument, transformationInfo);
    }
}
