/*
 * Zero-argument callback for an image pick-and-crop dialog. It passes the shared image state and
 * the result callback to one of two static dialog helpers chosen by kind: 0 calls
 * CMPImagePickNCropDialogKt.f, and any other value calls c.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import network.chaintech.cmpimagepickncrop.CMPImagePickNCropDialogKt;

public final class ImagePickCropAction implements Function0 {
    public final int kind;
    public final Function1 onResult;
    public final MutableState imageState;

    public ImagePickCropAction(Function1 onResult, MutableState imageState, int kind) {
        this.kind = kind;
        this.onResult = onResult;
        this.imageState = imageState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The helpers take the state first and onResult second, the reverse of the
                // constructor's order.
                return CMPImagePickNCropDialogKt.f(this.imageState, this.onResult);
            default:
                return CMPImagePickNCropDialogKt.c(this.imageState, this.onResult);
        }
    }
}
