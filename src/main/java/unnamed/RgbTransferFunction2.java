/*
 * Double-to-double function for Rgb color space code, built from one captured double: invoke
 * passes that parameter and its input to Rgb.l for kind 0 and to Rgb.j otherwise.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

public final class RgbTransferFunction2 implements DoubleFunction {
    // Chooses the branch taken by invoke().
    public final int kind;

    /**
     * Fixed at construction and passed as the first argument to the Rgb helper on every call.
     */
    public final double parameter;

    public RgbTransferFunction2(double d, int kind) {
        this.kind = kind;
        this.parameter = d;
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public final double invoke(double d) {
        switch (this.kind) {
            case 0:
                return Rgb.l(this.parameter, d);
            default:
                return Rgb.j(this.parameter, d);
        }
    }
}
