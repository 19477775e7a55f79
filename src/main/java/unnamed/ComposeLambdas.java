/*
 * Holds four composable lambda singletons, each built once in the static initializer when the
 * class is first used and each wrapping a body object from another class under a fixed key.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Composable lambda 单例
 */
public abstract class ComposeLambdas {
     public static  final ComposableLambda topBarLambda;
     public static  final ComposableLambda contentLambda;
     public static  final ComposableLambda dialogLambda;
    public static  final ComposableLambda iconLambda;
     static {
         topBarLambda = ComposableLambdaKt.composableLambdaInstance(273937138, false, RootLambdas.instance);
         contentLambda = ComposableLambdaKt.composableLambdaInstance(1460415394, false, ComposableSampleLambdas.contentBody);
         dialogLambda = ComposableLambdaKt.composableLambdaInstance(-1255013728, false, ComposableSampleLambdas.dialogBody);
         iconLambda = ComposableLambdaKt.composableLambdaInstance(1668425472, false, DrawerUserDetailRow.instance);
     }
}
