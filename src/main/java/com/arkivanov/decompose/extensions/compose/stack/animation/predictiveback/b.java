/*
 * Wraps an animatable as a no-argument function. The selector fixed at construction chooses which
 * of three static helpers each invoke call forwards to, and the stored animatable is passed in
 * every case.
 */
package com.arkivanov.decompose.extensions.compose.stack.animation.predictiveback;

import kotlin.jvm.functions.Function0;

public final class b implements Function0 {
    public final int a;
    public final AndroidPredictiveBackAnimatable b;

    public b(AndroidPredictiveBackAnimatable androidPredictiveBackAnimatable, int i) {
        this.a = i;
        this.b = androidPredictiveBackAnimatable;
    }

    @Override
    public final Object invoke() {
        // Any selector other than 0 or 1 falls through to the third helper.
        switch (this.a) {
            case 0:
                return AndroidPredictiveBackAnimatable.k(this.b);
            case 1:
                return AndroidPredictiveBackAnimatable.a(this.b);
            default:
                return AndroidPredictiveBackAnimatable.d(this.b);
        }
    }
}
