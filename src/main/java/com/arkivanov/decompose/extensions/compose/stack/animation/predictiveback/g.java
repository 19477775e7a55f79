/*
 * Wraps a Material animatable as a one-argument function. Selector 0 forwards a graphics layer
 * scope to one helper, while every other value forwards a content draw scope to another.
 */
package com.arkivanov.decompose.extensions.compose.stack.animation.predictiveback;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import kotlin.jvm.functions.Function1;

public final class g implements Function1 {
    public final int a;
    public final MaterialPredictiveBackAnimatable b;

    public g(MaterialPredictiveBackAnimatable materialPredictiveBackAnimatable, int i) {
        this.a = i;
        this.b = materialPredictiveBackAnimatable;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument's expected type depends on the selector, so passing the wrong kind of scope
        // throws on the cast.
        switch (this.a) {
            case 0:
                return MaterialPredictiveBackAnimatable.b(this.b, (GraphicsLayerScope) obj);
            default:
                return MaterialPredictiveBackAnimatable.f(this.b, (ContentDrawScope) obj);
        }
    }
}
