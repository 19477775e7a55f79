/*
 * Implements ImageCropShape by building the crop path for the given bounds through one of four
 * ImageCropShapesKt functions, chosen by the kind set at construction.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Path;

import network.chaintech.cmpimagepickncrop.imagecropper.ImageCropShape;
import network.chaintech.cmpimagepickncrop.imagecropper.ImageCropShapesKt;

public final class ImageCropShapeSelector implements ImageCropShape {
    public final int kind;

    public ImageCropShapeSelector(int i) {
        this.kind = i;
    }

    @Override // network.chaintech.cmpimagepickncrop.imagecropper.ImageCropShape
    public final Path asPath(Rect rect) {
        // Mapping is 0 to a, 1 to d, 2 to b, and every other value, negative ones included, to c.
        switch (this.kind) {
            case 0:
                return ImageCropShapesKt.a(rect);
            case 1:
                return ImageCropShapesKt.d(rect);
            case 2:
                return ImageCropShapesKt.b(rect);
            default:
                return ImageCropShapesKt.c(rect);
        }
    }
}
