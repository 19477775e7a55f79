/*
 * Holds three static composable lambdas created at class initialization, each wrapping content
 * from a different holder class under its own integer key.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaSet {
    /**
     * Each field is one shared instance, so every caller that reads it gets the same
     * ComposableLambda object.
     */
    public static final ComposableLambda firstLambda = ComposableLambdaKt.composableLambdaInstance(-278776568, false, ComposableSamples.setFirstContent);
    public static final ComposableLambda secondLambda = ComposableLambdaKt.composableLambdaInstance(-4147289, false, ComposableSlotHolderB.content);
    public static final ComposableLambda thirdLambda = ComposableLambdaKt.composableLambdaInstance(935201091, false, ComposableSampleSet.setThirdContent);
}
