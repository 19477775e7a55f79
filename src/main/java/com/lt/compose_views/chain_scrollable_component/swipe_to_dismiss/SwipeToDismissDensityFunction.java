/*
 * Binds a ChainScrollableComponentState and a selector into a Function1 that takes a Density. Each
 * invoke casts the argument and forwards the state and the Density to one of four static helpers,
 * which are spread over two helper classes.
 */
package com.lt.compose_views.chain_scrollable_component.swipe_to_dismiss;

import androidx.compose.ui.unit.Density;

import com.lt.compose_views.chain_scrollable_component.ChainScrollableComponentState;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class SwipeToDismissDensityFunction implements Function1 {
    public final /* synthetic */ int lambdaId;
    public final /* synthetic */ ChainScrollableComponentState state;

    public /* synthetic */ SwipeToDismissDensityFunction(ChainScrollableComponentState chainScrollableComponentState, int lambdaId) {
        this.lambdaId = lambdaId;
        this.state = chainScrollableComponentState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Selectors 0 and 1 go to the $$chainContent30473$1 class and call b and a respectively.
        switch (this.lambdaId) {
            case 0:
                return SwipeToDismissKt$SwipeToDismiss$$chainContent30473$1.b(this.state, (Density) obj);
            case 1:
                return SwipeToDismissKt$SwipeToDismiss$$chainContent30473$1.a(this.state, (Density) obj);
            // Selector 2 calls b on the $$content37054$1 class, and every other value calls a
            // there, so 7, for example, calls a.
            case 2:
                return SwipeToDismissKt$SwipeToDismiss$$content37054$1.b(this.state, (Density) obj);
            default:
                return SwipeToDismissKt$SwipeToDismiss$$content37054$1.a(this.state, (Density) obj);
        }
    }
}
