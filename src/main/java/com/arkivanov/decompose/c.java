package com.arkivanov.decompose;

import kotlin.jvm.functions.Function0;

public final class c implements Function0 {
    public final int a;
    public final RetainedComponentHolder b;

    /**
     * The holder comes first and the selector second, the reverse of the field order.
     */
    public c(RetainedComponentHolder holder, int i) {
        a = i;
        b = holder;
    }

    @Override
    public final Object invoke() {
        // Values other than 0, 1 and 2 all dispatch to j.
        switch (a) {
            case 0:
                return RetainedComponentKt.b(b);
            case 1:
                return RetainedComponentKt.i(b);
            case 2:
                return RetainedComponentKt.c(b);
            default:
                return RetainedComponentKt.j(b);
        }
    }
}
