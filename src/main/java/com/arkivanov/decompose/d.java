package com.arkivanov.decompose;

import kotlin.jvm.functions.Function0;

public final class d implements Function0 {
    public final int a;
    public final Function0 b;
    public final RetainedComponentHolder c;

    /**
     * The function comes first, the holder second and the selector last, and every branch passes
     * them on in that order.
     */
    public d(Function0 function, RetainedComponentHolder holder, int i) {
        a = i;
        b = function;
        c = holder;
    }

    @Override
    public final Object invoke() {
        switch (a) {
            case 0:
                {
                    RetainedComponentHolder c = this.c;
                    return RetainedComponentKt.e(b, c);
                }
            case 1:
                {
                    RetainedComponentHolder c = this.c;
                    return RetainedComponentKt.l(b, c);
                }
            // Any selector other than 0 or 1 reaches a.
            default:
                {
                    RetainedComponentHolder c = this.c;
                    return RetainedComponentKt.a(b, c);
                }
        }
    }
}
