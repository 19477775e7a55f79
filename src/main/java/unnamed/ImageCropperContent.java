/*
 * Packages the crop dialog's state into a composable callback. The flags, two rectangles, view
 * matrix and index are captured at construction and forwarded, with the composer and change bits
 * supplied on each call, to one of three dialog functions chosen by i.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.geometry.Rect;

import kotlin.jvm.functions.Function2;

import network.chaintech.cmpimagepickncrop.imagecropper.ViewMat;
import network.chaintech.cmpimagepickncrop.ui.ImageCropperDialogKt;

public final class ImageCropperContent implements Function2 {
    public final boolean enabled;
    public final boolean visible;
    public final Rect cropRect;
    public final Rect imageRect;
    public final ViewMat viewMat;
    public final int index;
    // 选择转交的 Composable 方法
    public final int i;

    /**
     * Parameters arrive as flag, visible, crop rectangle, view matrix and image rectangle, so the
     * matrix comes before the image rectangle here and in every forwarded call; obj2 must be an
     * Integer.
     */
    public ImageCropperContent(boolean flag, boolean visible, Rect cropRect, ViewMat viewMat,
                        Rect imageRect, int index, int i) {
        this.enabled = flag;
        this.visible = visible;
        this.cropRect = cropRect;
        this.viewMat = viewMat;
        this.imageRect = imageRect;
        this.index = index;
        this.i = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return switch (i) {
            case 0 -> ImageCropperDialogKt.p(enabled, visible, cropRect, viewMat, imageRect, index, (Composer) obj, (Integer) obj2);
            case 1 -> ImageCropperDialogKt.e(enabled, visible, cropRect, viewMat, imageRect, index, (Composer) obj, (Integer) obj2);
            default -> ImageCropperDialogKt.t(enabled, visible, cropRect, viewMat, imageRect, index, (Composer) obj, (Integer) obj2);
        };
    }
}
