/*
 * Function adapter whose kind picks a camera action to apply to the captured target. Kinds 0 to 2
 * treat the target as a CameraController and return the future from enabling the torch, setting
 * the linear zoom or setting the zoom ratio, using the unboxed argument.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.CameraController;

import kotlin.jvm.functions.Function1;

public final class CameraControlAdapter implements Function {
    public final Object target;

    public final int kind;

    public CameraControlAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0:
                // A null argument fails on unboxing before the controller is reached.
                boolean bool = (Boolean) obj;
                return ((CameraController) target).enableTorch(bool);
            case 1:
                float liniearZoom = (Float) obj;
                return ((CameraController) target).setLinearZoom(liniearZoom);
            case 2:
                float rateZoom = (Float) obj;
                return ((CameraController) target).setZoomRatio(rateZoom);
            default:
                return ((ProcessCameraProvider.Companion) null).a((Function1) target, obj);
        }
    }
}
