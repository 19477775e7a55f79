/*
 * Colour-space double function bound to one set of transfer parameters. Each invoke passes those
 * parameters and the input value to an Rgb helper picked by kind: g for 0, e for 1, d for 2 and i
 * for any other value.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

public final class TransferFunction implements DoubleFunction {
  public final TransferParameters parameters;

  public final int kind;

  public TransferFunction(TransferParameters parameters, int kind) {
    this.kind = kind;
    this.parameters = parameters;
  }

  @Override
  public final double invoke(double value) {
    switch (kind) {
      case 0: {
        double result = Rgb.g(this.parameters, value);
        return result;
      }
      case 1: {
        double result = Rgb.e(this.parameters, value);
        return result;
      }
      case 2: {
        double result = Rgb.d(this.parameters, value);
        return result;
      }
      default: {
        double result = Rgb.i(this.parameters, value);
        return result;
      }
    }
  }
}
