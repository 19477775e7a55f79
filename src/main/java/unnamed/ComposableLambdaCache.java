/*
 * Holds three singleton ComposableLambda instances, each created once at class load from a fixed
 * integer key, with tracking disabled, around the composable body it wraps.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaCache {
    public static final ComposableLambda sampleContent = ComposableLambdaKt.composableLambdaInstance(-230993905, false, ComposableSampleLambda.content);
    public static final ComposableLambda filterIcon = ComposableLambdaKt.composableLambdaInstance(627891149, false, FilterIconComposable.INSTANCE);
    public static final ComposableLambda searchIcon = ComposableLambdaKt.composableLambdaInstance(772300844, false, SearchIconComposable.INSTANCE);
}
