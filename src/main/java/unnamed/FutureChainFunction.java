/*
 * Turns a helper call into an AsyncFunction for chaining futures: the stored argument and the
 * incoming input go to one of three helpers picked by index, and the returned future continues the
 * chain.
 */
package unnamed;

import androidx.camera.core.imagecapture.CameraCapturePipeline;
import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.core.streamsharing.VirtualCameraControl;
import androidx.camera.lifecycle.ProcessCameraProvider;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.jvm.functions.Function1;

/**
 * 将辅助函数外化（整理）的 AsyncFunction 实现类
 */
public final class FutureChainFunction implements AsyncFunction {
    // 传给辅助方法的对象：ListenableFuture 或 Function1
    public final Object argument;
    // 选择调用哪个辅助方法
    public final int index;

    public FutureChainFunction(Object argument, int index) {
        this.argument = argument;
        this.index = index;
    }

    /**
     * 按 index 把 input 与 argument 转交给对应的辅助方法
     */
    @Override
    public final ListenableFuture apply(Object input) {
        // Index 0 needs a CameraCapturePipeline input and index 1 a Void input, and any other
        // value treats argument as a Function1; a mismatched type fails with ClassCastException.
        switch (index) {
            case 0 -> {
                var p = (CameraCapturePipeline) input;
                return VirtualCameraControl.c((ListenableFuture) argument, p);
            }
            case 1 -> {
                return VirtualCameraControl.b((ListenableFuture) argument, (Void) input);
            }
            default -> {
                return ProcessCameraProvider.a((Function1) argument, input);
            }
        }
    }

}
