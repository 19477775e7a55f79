package velrenia.velrenia.generated.resources;

import kotlin.jvm.functions.Function0;

/** Supplies one of the generated drawables, selected by index. */
public final class DrawableSupplier implements Function0 {
    public final int index;

    public DrawableSupplier(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return CommonMainDrawable0.resolveFlipHorizontal();
            case 1:
                return CommonMainDrawable0.resolveFlipVertical();
            case 2:
                return CommonMainDrawable0.resolveIcCamera();
            case 3:
                return CommonMainDrawable0.resolveIcImages();
            case 4:
                return CommonMainDrawable0.resolveIcResize();
            case 5:
                return CommonMainDrawable0.resolveRotateLeft();
            // Any index outside 0 to 5, including negative values, falls through to the
            // rotate-right drawable, so new drawables need their own case before this default.
            default:
                return CommonMainDrawable0.resolveRotateRight();
        }
    }
}
