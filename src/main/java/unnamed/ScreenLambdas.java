/*
 * Builds seven composable lambda singletons when the class loads, each with its own fixed key and
 * with tracking off. Because they are static finals, every caller shares the same instances
 * instead of building new lambda objects.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ScreenLambdas {
    /**
     * The bodies come from two sources: three are fields of ScreenLambdaBodies, and four are
     * singleton INSTANCE objects, one of them LoginHeaderItem.
     */
    public static final ComposableLambda lambdaFirst = ComposableLambdaKt.composableLambdaInstance(1551781338, false, ScreenLambdaBodies.firstContent);
    public static final ComposableLambda lambdaSecond = ComposableLambdaKt.composableLambdaInstance(935413881, false, ScreenSecondContent.INSTANCE);
    public static final ComposableLambda lambdaThird = ComposableLambdaKt.composableLambdaInstance(987579138, false, LoginHeaderItem.INSTANCE);
    public static final ComposableLambda lambdaFourth = ComposableLambdaKt.composableLambdaInstance(-700417677, false, ScreenLambdaBodies.fourthContent);
    public static final ComposableLambda lambdaFifth = ComposableLambdaKt.composableLambdaInstance(1173013493, false, ScreenFifthContent.INSTANCE);
    public static final ComposableLambda lambdaSixth = ComposableLambdaKt.composableLambdaInstance(-1769543268, false, ScreenLambdaBodies.sixthContent);
    public static final ComposableLambda lambdaSeventh = ComposableLambdaKt.composableLambdaInstance(-993485922, false, ScreenSeventhContent.INSTANCE);
}
