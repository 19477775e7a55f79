/*
 * Creates six composable lambda instances once, when the class is initialised. Each pairs a fixed
 * integer key with a shared body object, so every use refers to the same instance.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaRegistry {
    /**
     * The false argument makes each instance untracked, and each field uses a different key so the
     * runtime can tell the groups apart.
     */
    public static final ComposableLambda lambdaFirst = ComposableLambdaKt.composableLambdaInstance(-1879867048, false, ComposableBodies.registryFirstBody);
    public static final ComposableLambda lambdaSecond = ComposableLambdaKt.composableLambdaInstance(650524236, false, EmptyOrdersPlaceholder.instance);
    public static final ComposableLambda lambdaThird = ComposableLambdaKt.composableLambdaInstance(887879826, false, ComposableBodies.registryThirdBody);
    public static final ComposableLambda lambdaFourth = ComposableLambdaKt.composableLambdaInstance(2107996754, false, IndexedLambda.registryFourthBody);
    public static final ComposableLambda lambdaFifth = ComposableLambdaKt.composableLambdaInstance(-870541843, false, RegistryFifthBody.instance);
    public static final ComposableLambda lambdaSixth = ComposableLambdaKt.composableLambdaInstance(-1543357932, false, RegistrySixthBody.instance);
}
