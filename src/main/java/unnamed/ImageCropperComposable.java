/*
 * Restart lambda for one of three ImageCropperDialogKt composables chosen by getter: 0 picks g, 1
 * picks k, and any other value picks a. Each receives the stored state and changed value, then the
 * Composer and the unboxed Integer passed to invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import network.chaintech.cmpimagepickncrop.imagecropper.ImageCropState;
import network.chaintech.cmpimagepickncrop.ui.ImageCropperDialogKt;

public final class ImageCropperComposable implements Function2 {
    public final int changed;
    /**
     * Only selects the branch in invoke; it is never forwarded.
     */
    public final int getter;
    public final ImageCropState state;

    public ImageCropperComposable(ImageCropState imageCropState, int changed, int getter) {
        this.getter = getter;
        this.state = imageCropState;
        this.changed = changed;
    }

    /**
     * The second argument must be an Integer, or unboxing throws ClassCastException before any
     * call is made.
     */
    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object changedFlags) {
        switch (this.getter) {
            case 0:
                return ImageCropperDialogKt.g(this.state, this.changed, (Composer) composer, ((Integer) changedFlags).intValue());
            case 1:
                return ImageCropperDialogKt.k(this.state, this.changed, (Composer) composer, ((Integer) changedFlags).intValue());
            default:
                return ImageCropperDialogKt.a(this.state, this.changed, (Composer) composer, ((Integer) changedFlags).intValue());
        }
    }
}
