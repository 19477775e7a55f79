package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolder4 {
    /**
     * Both lambdas are built once at class load and shared; false marks them as not tracked. The first is
     * the top bar title (MainTopBarContent), the second the drawer button's menu icon (ComposeLambda kind 2).
     */
    public static final ComposableLambda firstLambda = ComposableLambdaKt.composableLambdaInstance(1404173322, false, ColumnContentLambdaKt.getColumnContentLambda());
    public static final ComposableLambda secondLambda = ComposableLambdaKt.composableLambdaInstance(1261064617, false, SecondLambdaContentKt.getSecondLambdaContent());
}
