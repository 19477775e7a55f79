// Library branch of the ComposableInvoker lambda group: kind 2 calls a shrinker-renamed member of the image-crop
// library (ImageCropperDialogKt.o), so it stays outside the build with its constructor. The app's kinds 0, 1, 3 and
// the default remain in ComposableInvoker.java.
import network.chaintech.cmpimagepickncrop.imagecropper.ImageCropShape;
import network.chaintech.cmpimagepickncrop.ui.ImageCropperDialogKt;

    public ComposableInvoker(List list, ImageCropShape imageCropShape, Function1 function1, int i) {
        this.selector = 2;
        this.mutable2 = list;
        this.immutable = imageCropShape;
        this.mutable = function1;
        this.addedFlags = i;
    }

            case 2:
                // This branch forwards addedFlags and the incoming flags without adding the force
                // bit.
                return ImageCropperDialogKt.o((List) this.mutable2, (ImageCropShape) this.immutable, (Function1) this.mutable, this.addedFlags, (Composer) obj, ((Integer) obj2).intValue());
