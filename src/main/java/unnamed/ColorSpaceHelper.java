/*
 * Static helpers over android.graphics.ColorSpace that build RGB spaces and their transfer
 * parameters and read component value ranges; none of them keeps state.
 */
package unnamed;

import android.graphics.ColorSpace;

public abstract class ColorSpaceHelper {
    // Intentionally empty.
    public static void unload() {
    }

    /**
     * The seven doubles are passed on in the given order, gamma last, and any checking is left to
     * the platform constructor.
     */
    public static ColorSpace.Rgb.TransferParameters transferParameters(double a, double b, double c, double d, double e, double f, double gamma) {
        return new ColorSpace.Rgb.TransferParameters(a, b, c, d, e, f, gamma);
    }

    /**
     * Reads component 0 only, so when components have different ranges the others go unreported;
     * maxValue below does the same.
     */
    public static float minValue(ColorSpace colorSpace) {
        return colorSpace.getMinValue(0);
    }

    public static ColorSpace.Rgb rgb(String name, float[] primaries, float[] whitePoint, ColorSpace.Rgb.TransferParameters function) {
        return new ColorSpace.Rgb(name, primaries, whitePoint, function);
    }

    public static float maxValue(ColorSpace colorSpace) {
        return colorSpace.getMaxValue(0);
    }

    /**
     * oetf is passed before eotf, and min and max bound the component range of the new space.
     */
    public static ColorSpace.Rgb rgbWithTransferFunctions(String name, float[] primaries, float[] whitePoint, androidx.compose.ui.graphics.a oetf, 
                                   androidx.compose.ui.graphics.a eotf, float min, float max) {
        return new ColorSpace.Rgb(name, primaries, whitePoint, oetf, eotf, min, max);
    }

    // Intentionally empty.
    public static void noOp() {
    }
}
