package synolin.cmptoast.generated.resources;

import kotlin.jvm.functions.Function0;

/** Supplies one of the generated drawables, selected by index. */
public final class ToastDrawableSupplier implements Function0 {
    public final int index;

    public ToastDrawableSupplier(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return CommonMainDrawable0.initFirstDrawable();
            case 1:
                return CommonMainDrawable0.initSecondDrawable();
            // Every index other than 0 and 1, including negative or larger values, yields the
            // third drawable.
            default:
                return CommonMainDrawable0.initThirdDrawable();
        }
    }
}
