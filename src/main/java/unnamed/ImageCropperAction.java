/*
 * No-argument function that calls one of two static functions on the cropper class with the
 * captured cropper instance and returns that function's result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import network.chaintech.cmpimagepickncrop.imagecropper.ImageCropperKt$ImageCropper$1;

public final class ImageCropperAction implements Function0 {
    /**
     * 0 selects ImageCropperKt$ImageCropper$1.b, and any other value selects .a.
     */
    public final int kind;
    public final ImageCropperKt$ImageCropper$1 cropper;

    public ImageCropperAction(ImageCropperKt$ImageCropper$1 cropper, int kind) {
        this.kind = kind;
        this.cropper = cropper;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ImageCropperKt$ImageCropper$1.b(this.cropper);
            default:
                return ImageCropperKt$ImageCropper$1.a(this.cropper);
        }
    }
}
