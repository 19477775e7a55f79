/*
 * Holds two ComposableLambda singletons built once at class initialization from
 * ComposableContentSet content. Each has its own fixed key and is created untracked (false).
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolder3 {
    public static final ComposableLambda firstLambda = ComposableLambdaKt.composableLambdaInstance(-470945160, false, ComposableContentSet.firstContent);
    public static final ComposableLambda secondLambda = ComposableLambdaKt.composableLambdaInstance(358990783, false, ComposableContentSet.secondContent);
}
