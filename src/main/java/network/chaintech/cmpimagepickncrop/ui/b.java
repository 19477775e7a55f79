/*
 * Packs the arguments for one of five cropper UI calls into a no-argument Function0. The
 * constructor stores an untyped state and two more objects, and invoke casts them according to
 * kind: kinds 0 to 3 read them as an ImageCropState and two MutableState values for the
 * DefaultCropperControls handlers, and any other kind reads them as a Function1, a Rect and an
 * ImageAspectRatio for AspectRatioMenu. The chosen call's result is returned unchanged.
 */
package network.chaintech.cmpimagepickncrop.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Rect;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import network.chaintech.cmpimagepickncrop.imagecropper.ImageAspectRatio;
import network.chaintech.cmpimagepickncrop.imagecropper.ImageCropState;

public final class b implements Function0 {
    public final int kind;
    /**
     * Typed as Object because its meaning depends on kind; a value that does not match the kind is
     * only caught at invoke, as a ClassCastException, not at construction.
     */
    public final Object state;
    public final Object first;
    public final Object second;

    public b(Object state, int internal, Object first, Object second) {
        this.kind = internal;
        this.state = state;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Object unit;
        switch (this.kind) {
            case 0: {
                MutableState mutableState = (MutableState) first;
                MutableState mutableState2 = (MutableState) second;
                unit = ImageCropperDialogKt$DefaultCropperControls$1$1.c((ImageCropState) state, mutableState, mutableState2);
                break;
            }
            case 1: {
                MutableState mutableState = (MutableState) first;
                MutableState mutableState2 = (MutableState) second;
                unit = ImageCropperDialogKt$DefaultCropperControls$1$1.a((ImageCropState) state, mutableState, mutableState2);
                break;
            }
            case 2: {
                MutableState mutableState = (MutableState) first;
                MutableState mutableState2 = (MutableState) second;
                unit = ImageCropperDialogKt$DefaultCropperControls$1$1.f((ImageCropState) state, mutableState, mutableState2);
                break;
            }
            case 3: {
                MutableState mutableState = (MutableState) first;
                MutableState mutableState2 = (MutableState) second;
                unit = ImageCropperDialogKt$DefaultCropperControls$1$1.e((ImageCropState) state, mutableState, mutableState2);
                break;
            }
            // Every kind outside 0 to 3 lands here, so the aspect-ratio call depends on the
            // default branch rather than on a fixed number.
            default: {
                Rect rect = (Rect) first;
                ImageAspectRatio imageAspectRatio = (ImageAspectRatio) second;
                unit = ImageCropperDialogKt$AspectRatioMenu$1.b((Function1) state, rect, imageAspectRatio);
                break;
            }
        }
        return unit;
    }
}
