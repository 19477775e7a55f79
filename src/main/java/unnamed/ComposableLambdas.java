/*
 * Holds two composable lambdas, built once at class load from SharedComposableContent's
 * lambdasFirst and lambdasSecond, each with its own fixed key and tracking off.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdas {

  public static final ComposableLambda first = ComposableLambdaKt.composableLambdaInstance(1450741777, false, SharedComposableContent.lambdasFirst);

  public static final ComposableLambda second = ComposableLambdaKt.composableLambdaInstance(1296488712, false, SharedComposableContent.lambdasSecond);
}
