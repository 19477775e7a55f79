/*
 * Packs a target and three arguments into a Runnable so that one of four static calls can run
 * later. Kinds 0 and 1 pass a surface processor, a DynamicRange, a Map and a future completer.
 * Kind 2 passes an ImageCapture, output file options, an Executor and a saved-image callback.
 * Every other kind passes a work list, a generational id, a WorkManager Configuration and a
 * WorkDatabase to Schedulers.b.
 */
package unnamed;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.Configuration;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkGenerationalId;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class ProcessorRunnable implements Runnable {
    public final int kind;
    /**
     * The four Object fields change meaning with kind. Each one must hold the type that its kind
     * casts to, or run throws ClassCastException.
     */
    public final Object target;
    public final Object argument;
    public final Object options;
    public final Object callback;

    public ProcessorRunnable(int kind, Object target, Object argument, Object options, Object callback) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.options = options;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                DefaultSurfaceProcessor.d((DefaultSurfaceProcessor) this.target, (DynamicRange) this.argument, (Map) this.options, (CallbackToFutureAdapter.Completer) this.callback);
                return;
            case 1:
                DualSurfaceProcessor.h((DualSurfaceProcessor) this.target, (DynamicRange) this.argument, (Map) this.options, (CallbackToFutureAdapter.Completer) this.callback);
                return;
            case 2:
                ImageCapture.e((ImageCapture) this.target, (ImageCapture.OutputFileOptions) this.argument, (Executor) this.options, (ImageCapture.OnImageSavedCallback) this.callback);
                return;
            default:
                // Any kind other than 0, 1 and 2 reaches this branch.
                Schedulers.b((List) this.target, (WorkGenerationalId) this.argument, (Configuration) this.options, (WorkDatabase) this.callback);
                return;
        }
    }

}
