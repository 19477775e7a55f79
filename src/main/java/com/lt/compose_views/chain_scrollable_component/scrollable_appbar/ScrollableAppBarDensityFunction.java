/*
 * Turns a ChainScrollableComponentState into a Function1 that takes a Density. The state and a
 * selector are fixed at construction, and invoke passes the state together with the supplied
 * Density to one of four static helpers. Because the argument is cast, a caller must pass a
 * Density or get a ClassCastException.
 */
package com.lt.compose_views.chain_scrollable_component.scrollable_appbar;

import androidx.compose.ui.unit.Density;

import com.lt.compose_views.chain_scrollable_component.ChainScrollableComponentState;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class ScrollableAppBarDensityFunction implements Function1 {
    public final /* synthetic */ int lambdaId;
    public final /* synthetic */ ChainScrollableComponentState state;

    /**
     * The selector is stored unchecked, and the switch in invoke alone decides which helper it
     * maps to.
     */
    public /* synthetic */ ScrollableAppBarDensityFunction(ChainScrollableComponentState chainScrollableComponentState, int lambdaId) {
        this.lambdaId = lambdaId;
        this.state = chainScrollableComponentState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Selector 0 calls f, 1 calls e and 2 calls d, each with the state first and the Density
        // second.
        switch (this.lambdaId) {
            case 0:
                return ScrollableAppBarKt$ScrollableAppBar$$chainContent41492$1.f(this.state, (Density) obj);
            case 1:
                return ScrollableAppBarKt$ScrollableAppBar$$chainContent41492$1.e(this.state, (Density) obj);
            case 2:
                return ScrollableAppBarKt$ScrollableAppBar$$chainContent41492$1.d(this.state, (Density) obj);
            // Every other selector, such as 3 or -1, reaches b, so b acts as the default branch.
            default:
                return ScrollableAppBarKt$ScrollableAppBar$$chainContent41492$1.b(this.state, (Density) obj);
        }
    }
}
