/*
 * Packs two captured objects and a selector into a one-argument function that serves unrelated
 * callers: a layout-coordinates callback, a graphics-layer block and two disposable-effect setups.
 * The selector fixed at construction decides both which static helper is reached and how the
 * untyped captured fields are cast. The constructor arguments must therefore match the branch that
 * will run.
 */
package com.arkivanov.decompose.extensions.compose.stack.animation.predictiveback;

import android.view.View;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.LayoutCoordinates;

import com.arkivanov.decompose.Child;

import java.util.HashSet;

import kotlin.jvm.functions.Function1;

public final class f implements Function1 {
    public final int a;
    public final Object b;
    public final Object c;

    public f(Object obj, Object obj2, int i) {
        this.a = i;
        this.b = obj;
        this.c = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        // A selector that does not match the captured types fails with a ClassCastException at the
        // first call, not at construction.
        switch (this.a) {
            case 0:
                return LayoutCorners_androidKt$withLayoutCorners$1.a((View) this.b, (MutableState) this.c, (LayoutCoordinates) obj);
            case 1:
                return MaterialPredictiveBackAnimatable.a((MaterialPredictiveBackAnimatable) this.b, (LayoutCorners) this.c, (GraphicsLayerScope) obj);
            case 2:
                return PredictiveBackAnimation.c((PredictiveBackAnimation) this.b, (PredictiveBackAnimation.Handler) this.c, (DisposableEffectScope) obj);
            default:
                return PredictiveBackAnimation$invoke$childContent$1$1.a((HashSet) this.b, (Child.Created) this.c, (DisposableEffectScope) obj);
        }
    }
}
