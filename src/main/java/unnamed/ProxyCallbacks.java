/*
 * Implements eight single-method callback interfaces in one class, so a single instance can be
 * passed where any of them is expected. Only the DoubleFunction and TextInclusionStrategy methods
 * read kind. Each other method delegates straight to one static helper or constructor, whatever
 * the kind. The instance holds no state beyond kind.
 */
package unnamed;

import androidx.camera.video.internal.encoder.Encoder;
import androidx.camera.video.internal.encoder.EncoderConfig;
import androidx.camera.video.internal.encoder.EncoderFactory;
import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.camera.video.internal.encoder.InvalidConfigException;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.text.TextInclusionStrategy;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.room.support.AutoCloser;
import androidx.work.ListenableWorker;

import coil3.EventListener;
import coil3.request.ImageRequest;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

import qrscanner.BarcodeAnalyser;
import qrscanner.ScanGalleryImageKt;

public final class ProxyCallbacks implements AutoCloser.Watch, OnFailureListener, DoubleFunction, EventListener.Factory, CallbackToFutureAdapter.Resolver, EncoderFactory, OnCompleteListener, TextInclusionStrategy {
    /**
     * Read only by invoke and isIncluded: kinds 2 and 3 matter to invoke, and kinds 9 and 10 to
     * isIncluded.
     */
    public final int kind;

    public ProxyCallbacks(int i) {
        this.kind = i;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Ignores kind and returns whatever ListenableWorker.a produces for the completer; the
        // adapter uses the returned object as a debug label for the future.
        return ListenableWorker.a(completer);
    }

    @Override // coil3.EventListener.Factory
    public final EventListener create(ImageRequest imageRequest) {
        return EventListener.Factory.a(imageRequest);
    }

    @Override // androidx.camera.video.internal.encoder.EncoderFactory
    public final Encoder createEncoder(Executor executor, EncoderConfig encoderConfig) throws InvalidConfigException {
        // Builds a new EncoderImpl on each call. An invalid config surfaces as
        // InvalidConfigException from the constructor.
        return new EncoderImpl(executor, encoderConfig);
    }

    @Override // androidx.room.support.AutoCloser.Watch
    public final long getMillis() {
        // Time source for AutoCloser, supplied by its own static helper.
        return AutoCloser.a();
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public final double invoke(double d) {
        switch (this.kind) {
            case 2:
                return ColorSpaces.a(d);
            case 3:
                return ColorSpaces.b(d);
            // Kinds other than 2 and 3 fall back to Rgb.h, so kind 0 and kind 9 return the same
            // result for the same input.
            default:
                return Rgb.h(d);
        }
    }

    @Override // androidx.compose.ui.text.TextInclusionStrategy
    public final boolean isIncluded(Rect rect, Rect rect2) {
        switch (this.kind) {
            case 9:
                return TextInclusionStrategy.Companion.c(rect, rect2);
            case 10:
                return TextInclusionStrategy.Companion.a(rect, rect2);
            // Any kind other than 9 or 10 uses Companion.b, including the kinds chosen for the
            // color functions.
            default:
                return TextInclusionStrategy.Companion.b(rect, rect2);
        }
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        ScanGalleryImageKt.c(task);
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        BarcodeAnalyser.a(exc);
    }
}
