/*
 * Holds one composable lambda wrapping RootContentRenderer.INSTANCE, created once when the class
 * initializes and shared by every reader of the field.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeLambdas2 {
    public static final ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(-1561931306, false, RootContentRenderer.INSTANCE);
}
