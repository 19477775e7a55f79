/*
 * Creates two composable lambda singletons when the class loads. Each has a fixed key and is not
 * tracked, and they wrap the primary and secondary preview bodies.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PreviewLambdas {
    public static final ComposableLambda lambdaPrimary = ComposableLambdaKt.composableLambdaInstance(-646559883, false, PreviewLambdaBodies.primaryContent);
    public static final ComposableLambda lambdaSecondary = ComposableLambdaKt.composableLambdaInstance(-1893488674, false, PreviewLambdaBodies.secondaryContent);
}
