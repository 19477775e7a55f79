/*
 * Holds one shared, untracked composable lambda wrapping CloseIconComposable.INSTANCE, created
 * once at class load under a fixed key.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class CloseIconLambdaHolder {
    public static final ComposableLambda composableInstance = ComposableLambdaKt.composableLambdaInstance(-2089490983, false, CloseIconComposable.INSTANCE);
}
