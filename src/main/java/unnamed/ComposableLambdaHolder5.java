/*
 * Holds three shared composable lambdas, each built once at class initialization by wrapping a
 * content function from another holder class under a fixed integer key.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolder5 {
    /**
     * Passing false creates the wrapper untracked; the next two fields follow the same pattern
     * with their own keys and content.
     */
    public static final ComposableLambda firstLambda = ComposableLambdaKt.composableLambdaInstance(-1186759363, false, ComposableSamples.holderFirstContent);
    public static final ComposableLambda secondLambda = ComposableLambdaKt.composableLambdaInstance(628143415, false, DrawerContentHolder.content);
    public static final ComposableLambda thirdLambda = ComposableLambdaKt.composableLambdaInstance(1573494123, false, ComposableSlotHolder.content);
}
