/*
 * Fulfils many one-method framework callbacks with a single class by forwarding each call,
 * together with the held owner, to a static helper or straight to the owner. These callbacks cover
 * camera, fragment results, server-sent events, image loading, OkHttp events, text input and
 * database helpers. Each method casts the owner to the type it needs. An instance therefore works
 * only through the interfaces whose cast matches its owner, and any other use fails with a
 * ClassCastException when that method runs.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Bundle;
import android.util.Size;
import android.view.View;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;
import androidx.camera.camera2.internal.compat.workaround.CameraCharacteristicsProvider;
import androidx.camera.core.CameraX;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.CameraRepository;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.core.resolutionselector.ResolutionFilter;
import androidx.camera.video.Recorder;
import androidx.camera.video.internal.audio.AudioSource;
import androidx.camera.view.CameraController;
import androidx.camera.view.PreviewView;
import androidx.camera.view.RotationProvider;
import androidx.camera.view.impl.ZoomGestureDetector;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.os.CancellationSignal;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentResultListener;
import androidx.fragment.app.SpecialEffectsController;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.work.impl.WorkDatabase;

import coil3.EventListener;
import coil3.ImageLoader;
import coil3.request.ImageRequest;

import com.google.android.gms.tasks.OnSuccessListener;

import java.util.List;

import kotlin.jvm.functions.Function2;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.internal.Util;
import okhttp3.sse.EventSource;
import okhttp3.sse.EventSourceListener;
import okhttp3.sse.EventSources;

import qrscanner.BarcodeAnalyser;
import qrscanner.ScanGalleryImageKt;

// Implements several single-method callbacks at once; where one interface has more than one use,
// the "kind" discriminator selects the target call
public final class MultiCallbackAdapter implements CallbackToFutureAdapter.Resolver, OnSuccessListener, CameraCharacteristicsProvider, RotationProvider.Listener, EventSource.Factory, FragmentResultListener, ImageAnalysis.Analyzer, ResolutionFilter, EventListener.Factory, InputConnectionCompat.OnCommitContentListener, ZoomGestureDetector.OnZoomGestureListener, SurfaceRequest.TransformationInfoListener, CancellationSignal.OnCancelListener, okhttp3.EventListener.Factory, SupportSQLiteOpenHelper.Factory {
    /**
     * Read only by attachCompleter and onSuccess; every other callback method ignores it.
     */
    public final int kind;
    /**
     * Declared as Object so that one field can serve every interface, and cast on each call.
     */
    public final Object owner;

    public MultiCallbackAdapter(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public void analyze(ImageProxy imageProxy) {
        // The owner is itself an Analyzer. The frame and that analyzer go to an ImageAnalysis
        // helper rather than straight to the owner.
        ImageAnalysis.c((ImageAnalysis.Analyzer) this.owner, imageProxy);
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        Object obj;
        // Kinds 0, 2, 5 and 6 are matched. Kinds 1, 3, 4 and any other value fall to the
        // LiveDataObservable helper, so the owner must then be a LiveDataObservable. Kind 6 passes
        // the completer before the owner, following that helper's parameter order.
        switch (this.kind) {
            case 0:
                obj = AudioSource.a((AudioSource) this.owner, completer);
                break;
            case 2:
                obj = Camera2CameraControlImpl.g((Camera2CameraControlImpl) this.owner, completer);
                break;
            case 5:
                obj = CameraRepository.b((CameraRepository) this.owner, completer);
                break;
            case 6:
                obj = CameraX.d(completer, (CameraX) this.owner);
                break;
            default:
                obj = LiveDataObservable.a((LiveDataObservable) this.owner, completer);
                break;
        }
        return obj;
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return ((WorkDatabase.Companion) null).a((Context) this.owner, configuration);
    }

    @Override
    public List filter(List list, int i) {
        // The owner is a fixed Size, so the filtered list depends on that size plus the candidate
        // list and int the selector passes in.
        return ImageAnalysis.d((Size) this.owner, list, i);
    }

    @Override
    public Object get(CameraCharacteristics.Key key) {
        // Key lookups go straight to the wrapped compat characteristics object.
        return ((CameraCharacteristicsCompat) this.owner).get(key);
    }

    @Override
    public EventSource newEventSource(Request request, EventSourceListener eventSourceListener) {
        // Every new event source is built on the held OkHttpClient.
        return EventSources.a((OkHttpClient) this.owner, request, eventSourceListener);
    }

    @Override
    public void onCancel() {
        // Cancelling the signal is routed to the special-effects operation held as owner.
        SpecialEffectsController.Operation.a((SpecialEffectsController.Operation) this.owner);
    }

    @Override
    public boolean onCommitContent(InputContentInfoCompat inputContentInfoCompat, int i, Bundle bundle) {
        // The helper receives the owner View with the committed content, and its boolean is
        // returned as this listener's answer.
        return InputConnectionCompat.a((View) this.owner, inputContentInfoCompat, i, bundle);
    }

    @Override
    public void onFragmentResult(String str, Bundle bundle) {
        // The owner is a two-argument function, passed to the helper with the request key and the
        // result bundle.
        FragmentKt.a((Function2) this.owner, str, bundle);
    }

    @Override
    public void onRotationChanged(int i) {
        // Rotation updates go to the CameraController held as owner.
        CameraController.b((CameraController) this.owner, i);
    }

    @Override
    public void onSuccess(Object obj) {
        // Kind 1 sends the result to the barcode analyser helper with a LambdaDispatcher owner.
        // Every other kind sends it to the gallery-scan helper with a ConfigAction owner.
        switch (this.kind) {
            case 1:
                BarcodeAnalyser.c((LambdaDispatcher) this.owner, obj);
                break;
            default:
                ScanGalleryImageKt.a((ConfigAction) this.owner, obj);
                break;
        }
    }

    @Override
    public void onTransformationInfoUpdate(SurfaceRequest.TransformationInfo transformationInfo) {
        // Each transformation update goes to the Recorder held as owner.
        Recorder.m((Recorder) this.owner, transformationInfo);
    }

    @Override
    public boolean onZoomEvent(ZoomGestureDetector.ZoomEvent zoomEvent) {
        // The helper's boolean is passed back to the gesture detector as this listener's result.
        return PreviewView.a((PreviewView) this.owner, zoomEvent);
    }

    @Override
    public EventListener create(ImageRequest imageRequest) {
        // Two create overloads coexist, told apart by parameter type. This one serves coil's
        // per-request listener factory, and the next one serves OkHttp's per-call listener
        // factory.
        return ImageLoader.Builder.e((EventListener) this.owner, imageRequest);
    }

    @Override
    public okhttp3.EventListener create(Call call) {
        // The owner is an existing OkHttp EventListener, handed to the helper together with each
        // new Call.
        return Util.a((okhttp3.EventListener) this.owner, call);
    }
}
