/*
 * Holds seven ComposableLambda instances that are created once, when the class is first
 * initialized, so callers share them instead of building new ones. Each wraps a content function
 * from CacheContentLambdas, SecondContentLambda or SharedContentLambdas under a fixed integer key.
 * The tracked argument is false for all seven.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Declared abstract and has only static fields, so no instance is needed to reach the lambdas.
 */
public abstract class ComposableLambdaCache2 {
    public static final ComposableLambda firstLambda = ComposableLambdaKt.composableLambdaInstance(412321386, false, CacheContentLambdas.firstContent);
    public static final ComposableLambda secondLambda = ComposableLambdaKt.composableLambdaInstance(-262528981, false, SecondContentLambda.instance);
    public static final ComposableLambda thirdLambda = ComposableLambdaKt.composableLambdaInstance(-1874607066, false, CacheContentLambdas.thirdContent);
    public static final ComposableLambda fourthLambda = ComposableLambdaKt.composableLambdaInstance(1729456261, false, CacheContentLambdas.fourthContent);
    public static final ComposableLambda fifthLambda = ComposableLambdaKt.composableLambdaInstance(-1408772451, false, CacheContentLambdas.fifthContent);
    public static final ComposableLambda sixthLambda = ComposableLambdaKt.composableLambdaInstance(352444220, false, CacheContentLambdas.sixthContent);
    public static final ComposableLambda seventhLambda = ComposableLambdaKt.composableLambdaInstance(543384852, false, SharedContentLambdas.seventhContent);
}
