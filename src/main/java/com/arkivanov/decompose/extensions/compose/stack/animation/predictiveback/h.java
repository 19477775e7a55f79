/*
 * Wraps one captured object as a no-argument function. The constructor's selector chooses among
 * three static helpers and fixes how the captured object is cast: as a Material animatable for 0
 * and 1, or as a hash set otherwise.
 */
package com.arkivanov.decompose.extensions.compose.stack.animation.predictiveback;

import java.util.HashSet;

import kotlin.jvm.functions.Function0;

public final class h implements Function0 {
    public final int a;
    public final Object b;

    public h(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 0:
                return MaterialPredictiveBackAnimatable.e((MaterialPredictiveBackAnimatable) this.b);
            case 1:
                return MaterialPredictiveBackAnimatable.d((MaterialPredictiveBackAnimatable) this.b);
            default:
                return PredictiveBackAnimation.d((HashSet) this.b);
        }
    }
}
