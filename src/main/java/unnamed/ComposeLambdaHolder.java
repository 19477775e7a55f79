/*
 * Creates four untracked composable lambda instances at class initialisation, each with its own
 * fixed key and a shared body object, so callers reuse the same instances.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeLambdaHolder {
    /**
     * The body objects are singletons held elsewhere; only the wrapping instance is created here.
     */
    public static final ComposableLambda lambdaFirst = ComposableLambdaKt.composableLambdaInstance(-2034119752, false, DeveloperModeClearIconLambda.instance);

    public static final ComposableLambda lambdaSecond = ComposableLambdaKt.composableLambdaInstance(-632496770, false, IndexedLambda.holderSecondBody);

    public static final ComposableLambda lambdaThird = ComposableLambdaKt.composableLambdaInstance(-725505251, false, HolderThirdBody.instance);

    public static final ComposableLambda lambdaFourth = ComposableLambdaKt.composableLambdaInstance(172345529, false, ComposableBodies.holderFourthBody);
}
