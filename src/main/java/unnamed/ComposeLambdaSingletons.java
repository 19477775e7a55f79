/*
 * Holds three ComposableLambda instances that are created once when the class loads. Each wraps a
 * body from ContentLambdaBodies or PreviewLambdaBodies under its own fixed integer key, with
 * tracking turned off.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeLambdaSingletons {
    public static final ComposableLambda contentLambda = ComposableLambdaKt.composableLambdaInstance(1190446645, false, ContentLambdaBodies.first);
    public static final ComposableLambda secondaryLambda = ComposableLambdaKt.composableLambdaInstance(865290796, false, ContentLambdaBodies.second);
    public static final ComposableLambda previewLambda = ComposableLambdaKt.composableLambdaInstance(25901467, false, PreviewLambdaBodies.body);
    
}
