/*
 * Holds three composable lambda instances that are created once, when the class initializes, each
 * wrapping content defined on another class.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdas2 {
    /**
     * Each instance gets its own int key, and the three keys are distinct. False is passed as
     * composableLambdaInstance's tracked flag.
     */
    public static final ComposableLambda defaultContentLambda =
        ComposableLambdaKt.composableLambdaInstance(
            1357679699,
            false,
            ComposableSampleContents.defaultContent);
    public static final ComposableLambda secondContentLambda =
        ComposableLambdaKt.composableLambdaInstance(
            1721146197,
            false,
            ComposableSampleContents.secondContent);
    public static final ComposableLambda thirdContentLambda =
        ComposableLambdaKt.composableLambdaInstance(
            -1606095526,
            false,
            ComposableSampleExtras.content);
}
