/*
 * Wraps an animatable as a one-argument function over a graphics layer scope. The selector set at
 * construction routes each call to one of two static helpers, which receive the animatable and the
 * scope.
 */
package com.arkivanov.decompose.extensions.compose.stack.animation.predictiveback;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.jvm.functions.Function1;

public final class d implements Function1 {
    public final int a;
    public final AndroidPredictiveBackAnimatable b;

    public d(AndroidPredictiveBackAnimatable androidPredictiveBackAnimatable, int i) {
        this.a = i;
        this.b = androidPredictiveBackAnimatable;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any value but 0 reaches the second helper.
        switch (this.a) {
            case 0:
                return AndroidPredictiveBackAnimatable.g(this.b, (GraphicsLayerScope) obj);
            default:
                return AndroidPredictiveBackAnimatable.i(this.b, (GraphicsLayerScope) obj);
        }
    }
}
