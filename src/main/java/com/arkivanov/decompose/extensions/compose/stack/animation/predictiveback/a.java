/*
 * Wraps a target object as a two-argument function. The selector given to the constructor decides
 * which static helper each call reaches, and the target is passed first.
 */
package com.arkivanov.decompose.extensions.compose.stack.animation.predictiveback;

import androidx.compose.ui.Modifier;

import com.arkivanov.essenty.backhandler.BackEvent;

import kotlin.jvm.functions.Function2;

public final class a implements Function2 {
    public final int a;
    public final Object b;

    public a(Object target, int i) {
        this.a = i;
        this.b = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Values 0 and 1 cast the first argument to a boxed Float and unbox it, so a null or
        // non-Float argument throws. Every other value takes the modifier-and-corners branch.
        switch (this.a) {
            case 0:
                return AndroidPredictiveBackAnimatable.b((LayoutCorners) this.b, ((Float) obj).floatValue(), (BackEvent.SwipeEdge) obj2);
            case 1:
                return AndroidPredictiveBackAnimatable.h((LayoutCorners) this.b, ((Float) obj).floatValue(), (BackEvent.SwipeEdge) obj2);
            default:
                return MaterialPredictiveBackAnimatable.c((MaterialPredictiveBackAnimatable) this.b, (Modifier) obj, (LayoutCorners) obj2);
        }
    }
}
