/*
 * Bundles two objects and a kind into a Function0 for cropper dialog callbacks. Kinds 0 and 1 read
 * both objects as MutableState values for two DefaultCropperControls handlers; any other kind
 * reads them as a Function1 and an ImageCropShape for ShapePickerMenu.
 */
package network.chaintech.cmpimagepickncrop.ui;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import network.chaintech.cmpimagepickncrop.imagecropper.ImageCropShape;

public final class c implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The integer comes last here, after both objects, whereas the b class in this package takes
     * it second, so the two constructors cannot be called the same way.
     */
    public c(Object first, Object second, int internal) {
        this.kind = internal;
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
                unit = ImageCropperDialogKt$DefaultCropperControls$1$1.d(mutableState, mutableState2);
                break;
            }
            case 1: {
                MutableState mutableState = (MutableState) first;
                MutableState mutableState2 = (MutableState) second;
                unit = ImageCropperDialogKt$DefaultCropperControls$1$1.b(mutableState, mutableState2);
                break;
            }
            // With a kind other than 0 or 1, the objects must be a Function1 and an
            // ImageCropShape, or the casts throw.
            default: {
                Function1 function1 = (Function1) first;
                ImageCropShape imageCropShape = (ImageCropShape) second;
                unit = ImageCropperDialogKt$ShapePickerMenu$1.a(function1, imageCropShape);
                break;
            }
        }
        return unit;
    }
}
