/*
 * Creates once, when the class loads, a single untracked composable lambda under a fixed key that
 * wraps CancelButtonComposable.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolder6 {

    public static final ComposableLambda lambda;

    static {
        lambda = ComposableLambdaKt.composableLambdaInstance(
                /* key = */ 1546308111,
                /* tracked = */ false,
                /* block = */ CancelButtonComposable.INSTANCE
        );
    }

}
