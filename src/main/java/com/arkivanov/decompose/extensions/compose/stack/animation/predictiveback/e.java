/*
 * Binds an animatable and layout corners into a one-argument function over a graphics layer scope.
 * Each call forwards both bound values plus the scope to one of two static helpers, picked by the
 * constructor's selector.
 */
package com.arkivanov.decompose.extensions.compose.stack.animation.predictiveback;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.jvm.functions.Function1;

public final class e implements Function1 {
    public final int a;
    public final AndroidPredictiveBackAnimatable b;
    /**
     * The corners are captured once at construction, so every call passes the same reference.
     */
    public final LayoutCorners c;

    public e(AndroidPredictiveBackAnimatable androidPredictiveBackAnimatable, LayoutCorners layoutCorners, int i) {
        this.a = i;
        this.b = androidPredictiveBackAnimatable;
        this.c = layoutCorners;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.a) {
            case 0:
                return AndroidPredictiveBackAnimatable.f(this.b, this.c, (GraphicsLayerScope) obj);
            default:
                return AndroidPredictiveBackAnimatable.c(this.b, this.c, (GraphicsLayerScope) obj);
        }
    }
}
