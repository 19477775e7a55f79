/*
 * Holds a Function1 callback, an int index and a Function0 action so one of two static helpers can
 * be called later with all three. invoke returns whatever that helper returns.
 */
package com.lt.compose_views.touch_bar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class StarBarContentFunction implements Function0 {
    public final /* synthetic */ int lambdaId;
    public final /* synthetic */ Function1 callback;
    public final /* synthetic */ int index;
    public final /* synthetic */ Function0 action;

    /**
     * The selector comes last in the constructor, after the three values it captures.
     */
    public /* synthetic */ StarBarContentFunction(Function1 function1, int index, Function0 function0, int lambdaId) {
        this.lambdaId = lambdaId;
        this.callback = function1;
        this.index = index;
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Selector 0 calls b and any other value calls a, both with callback, index and action in
        // that order.
        switch (this.lambdaId) {
            case 0:
                return StarBarKt$StarBar$$content399929$1.b(this.callback, this.index, this.action);
            default:
                return StarBarKt$StarBar$$content399929$1.a(this.callback, this.index, this.action);
        }
    }
}
