/*
 * One-argument function that passes a picked SharedImage, together with a captured scope, flag,
 * state holder and result callback, to one of two static functions on CMPImagePickNCropDialogKt.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import network.chaintech.cmpimagepickncrop.CMPImagePickNCropDialogKt;
import network.chaintech.cmpimagepickncrop.utils.SharedImage;

public final class ImagePickerLambda implements Function1 {
    /**
     * Set by whichever constructor was used rather than passed in: 0 sends calls to g, and 1 sends
     * them to i.
     */
    public final int kind;
    public final CoroutineScope scope;
    public final boolean enabled;
    public final MutableState state;
    public final Function1 onResult;

    public ImagePickerLambda(CoroutineScope coroutineScope, boolean enabled, MutableState mutableState, Function1 onResult) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.enabled = enabled;
        this.state = mutableState;
        this.onResult = onResult;
    }

    /**
     * Takes the same parameter types as the first constructor with the boolean and the scope
     * swapped, which lets Java tell the two overloads apart. This one sets kind to 1.
     */
    public ImagePickerLambda(boolean enabled, CoroutineScope coroutineScope, MutableState mutableState, Function1 onResult) {
        this.kind = 1;
        this.enabled = enabled;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.onResult = onResult;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object image) {
        switch (this.kind) {
            case 0:
                return CMPImagePickNCropDialogKt.g(this.scope, this.enabled, this.state, this.onResult, (SharedImage) image);
            default:
                return CMPImagePickNCropDialogKt.i(this.scope, this.enabled, this.state, this.onResult, (SharedImage) image);
        }
    }
}
