/*
 * Holds one ComposableLambda wrapping ComposableContent2.INSTANCE, created once when the class is
 * initialized.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolder2 {

    public static final ComposableLambda composable;

    static {
        // The first argument is the key Compose uses to identify this lambda, and false is the
        // tracked flag.
        composable = ComposableLambdaKt.composableLambdaInstance(-519632577, false, ComposableContent2.INSTANCE);
    }
}
