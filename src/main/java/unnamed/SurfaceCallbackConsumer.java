/*
 * Adapts four camera callbacks into one Consumer: the two objects captured at construction and the
 * value passed to accept go to the handler chosen by i.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.internal.CameraUseCaseAdapter;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.video.Recorder;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Consumer;

/**
 * 该类作为一个消费者（Consumer），按分支把 SurfaceRequest.Result、SurfaceOutput.Event
 * 或 Throwable 转交给对应的处理方法。
 */
public final class SurfaceCallbackConsumer implements Consumer {

    public final int i;
    public final Object self;
    public final Object other;

    /**
     * @param self  处理方法的第一个参数
     * @param other 处理方法的第二个参数
     * @param i     切换逻辑分支，分别对应 4 个处理方法
     */
    public SurfaceCallbackConsumer(Object self, Object other, int i) {
        this.self = self;
        this.other = other;
        this.i = i;
    }

    /**
     * @param obj SurfaceRequest.Result、SurfaceOutput.Event 或 Throwable，取决于分支
     */
    @Override
    public final void accept(Object obj) {
        // Branch 0 expects a Surface and a SurfaceTexture with a SurfaceRequest.Result. Branches 1
        // and 2 expect a surface processor and a SurfaceOutput with an event, and any other value
        // expects a Recorder and a Completer with a Throwable. Mismatched types fail only when
        // accept runs.
        switch (i) {
            case 0 ->
                    CameraUseCaseAdapter.b((Surface) self,(SurfaceTexture) other, (SurfaceRequest.Result) obj);
            case 1 ->
                    DefaultSurfaceProcessor.h((DefaultSurfaceProcessor) self, (SurfaceOutput) other, (SurfaceOutput.Event) obj);
            case 2 ->
                    DualSurfaceProcessor.e((DualSurfaceProcessor) self, (SurfaceOutput) other, (SurfaceOutput.Event) obj);
            default ->  Recorder.l((Recorder) self, (CallbackToFutureAdapter.Completer) other, (Throwable) obj);
        }

    }

}
