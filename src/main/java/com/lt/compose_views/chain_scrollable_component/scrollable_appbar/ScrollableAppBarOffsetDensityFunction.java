/*
 * Captures a ChainScrollableComponentState and a float in a Function1 that takes a Density. invoke
 * forwards the state, the float and the Density to one of two static helpers, picked by the stored
 * selector.
 */
package com.lt.compose_views.chain_scrollable_component.scrollable_appbar;

import androidx.compose.ui.unit.Density;

import com.lt.compose_views.chain_scrollable_component.ChainScrollableComponentState;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class ScrollableAppBarOffsetDensityFunction implements Function1 {
    public final /* synthetic */ int lambdaId;
    public final /* synthetic */ float value;
    public final /* synthetic */ ChainScrollableComponentState state;

    /**
     * The arguments arrive as state, value and then selector. The stored float is passed unchanged
     * to the helper on every call.
     */
    public /* synthetic */ ScrollableAppBarOffsetDensityFunction(ChainScrollableComponentState chainScrollableComponentState, float value, int lambdaId) {
        this.lambdaId = lambdaId;
        this.state = chainScrollableComponentState;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Selector 0 calls c. Any other value, for example 1, calls a, with the same three
        // arguments in the same order.
        switch (this.lambdaId) {
            case 0:
                return ScrollableAppBarKt$ScrollableAppBar$$chainContent41492$1.c(this.state, this.value, (Density) obj);
            default:
                return ScrollableAppBarKt$ScrollableAppBar$$chainContent41492$1.a(this.state, this.value, (Density) obj);
        }
    }
}
