/*
 * Wraps an animatable as a two-argument function taking a modifier and layout corners. The
 * constructor's selector routes each call to one of two static helpers, with the animatable passed
 * first.
 */
package com.arkivanov.decompose.extensions.compose.stack.animation.predictiveback;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class c implements Function2 {
    public final int a;
    public final AndroidPredictiveBackAnimatable b;

    public c(AndroidPredictiveBackAnimatable androidPredictiveBackAnimatable, int i) {
        this.a = i;
        this.b = androidPredictiveBackAnimatable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 picks the first helper; every other value uses the second.
        switch (this.a) {
            case 0:
                return AndroidPredictiveBackAnimatable.e(this.b, (Modifier) obj, (LayoutCorners) obj2);
            default:
                return AndroidPredictiveBackAnimatable.j(this.b, (Modifier) obj, (LayoutCorners) obj2);
        }
    }
}
