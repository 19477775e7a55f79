/*
 * Binds an ImageCropState to a one-argument callback. invoke casts the incoming value according to
 * kind and passes it with the state to one static function, returning that function's result.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

import kotlin.jvm.functions.Function1;

import network.chaintech.cmpimagepickncrop.imagecropper.ImageCropShape;
import network.chaintech.cmpimagepickncrop.imagecropper.ImageCropState;
import network.chaintech.cmpimagepickncrop.ui.ImageCropperDialogKt;

public final class ImageCropLambda implements Function1 {
    // Selects which callback body this instance runs.
    public final int kind;
    public final ImageCropState state;

    public ImageCropLambda(ImageCropState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 2 both take a Rect but reach different functions, so the kind must
                // match the intended callback.
                return ImageCropperDialogKt.r(this.state, (Rect) value);
            case 1:
                return ImageCropperDialogKt.b(this.state, (ImageCropShape) value);
            case 2:
                return ImageCropperDialogKt.l(this.state, (Rect) value);
            default:
                // Kind 3 and any other value unbox the argument as a Boolean.
                return ImageCropperDialogKt.n(this.state, ((Boolean) value).booleanValue());
        }
    }
}
