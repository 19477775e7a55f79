/*
 * Binds one ImageCropState to a no-argument Function0 whose kind selects the handler: 0 goes to
 * DefaultCropperTopBar$1, 1 and 2 go to the two DefaultCropperTopBar$2 methods, and any other
 * value goes to ImageCropperDialogContainer$1.
 */
package network.chaintech.cmpimagepickncrop.ui;

import kotlin.jvm.functions.Function0;

import network.chaintech.cmpimagepickncrop.imagecropper.ImageCropState;

public final class d implements Function0 {
    public final int kind;
    public final ImageCropState state;

    public d(ImageCropState imageCropState, int internal) {
        this.kind = internal;
        this.state = imageCropState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ImageCropperDialogKt$DefaultCropperTopBar$1.a(state);
            case 1:
                return ImageCropperDialogKt$DefaultCropperTopBar$2.a(state);
            case 2:
                return ImageCropperDialogKt$DefaultCropperTopBar$2.b(state);
            default:
                return ImageCropperDialogKt$ImageCropperDialogContainer$1.a(state);
        }
    }
}
