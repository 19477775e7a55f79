/*
 * Builds one untracked composable lambda in the static initializer, keyed by a fixed integer and
 * backed by a shared body.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaSingleton {
    public static final ComposableLambda lambda;

    static {
        lambda = ComposableLambdaKt.composableLambdaInstance(1405105281, false, ComposableBodies.singletonBody);
    }
}
