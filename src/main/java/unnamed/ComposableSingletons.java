/*
 * Holds three ComposableLambda instances created once at class initialization. Each one wraps a
 * content object's INSTANCE under its own fixed integer key, with the tracked flag set to false.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {
    /**
     * Because these are static finals, every caller shares the same lambda object instead of
     * allocating one on each composition.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(706108691, false, WelcomeFeaturesCardContent.INSTANCE);
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-1118909546, false, DouyinIconContent.INSTANCE);
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(-2098055411, false, XiaohongshuIconContent.INSTANCE);
}
