package com.arkivanov.decompose.extensions.compose.stack.animation;

import kotlin.jvm.functions.Function0;

public final class b implements Function0 {
    public final int a;
    public final boolean[] b;
    public final Function0 c;

    public b(boolean[] zs, Function0 function, int i) {
        a = i;
        b = zs;
        c = function;
    }

    @Override
    public final Object invoke() {
        // Only 0 selects PlusStackAnimator.b; every other value, including negatives, runs the
        // invoke$2 path.
        switch (a) {
            case 0:
                return PlusStackAnimator.b(b, c);
            default:
                return PlusStackAnimator$invoke$2.a(b, c);
        }
    }
}
