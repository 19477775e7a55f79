/*
 * Exposes a per-component mapping of an Rgb color space as a DoubleFunction: each input value
 * goes, with the color space, to Rgb.b for variant 0 or to Rgb.a for any other variant.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

public final class RgbTransferFunction implements DoubleFunction {
    public final int variant;
    public final Rgb colorSpace;

    public RgbTransferFunction(Rgb colorSpace, int variant) {
        this.variant = variant;
        this.colorSpace = colorSpace;
    }

    @Override
    public final double invoke(double d) {
        switch (variant) {
            case 0:
                return androidx.compose.ui.graphics.colorspace.Rgb.b(this.colorSpace, d);
            default:
                return androidx.compose.ui.graphics.colorspace.Rgb.a(this.colorSpace, d);
        }
    }
}
