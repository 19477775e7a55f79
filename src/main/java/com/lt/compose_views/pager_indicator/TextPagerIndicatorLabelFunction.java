/*
 * Captures an int index, a Function1 and a Compose State in a Function0 so the call can run later
 * with those values. invoke passes all three, in the order index, function, state, to one of four
 * static helpers chosen by the stored selector.
 */
package com.lt.compose_views.pager_indicator;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class TextPagerIndicatorLabelFunction implements Function0 {
    public final /* synthetic */ int lambdaId;
    public final /* synthetic */ State state;
    public final /* synthetic */ Function1 function;
    public final /* synthetic */ int index;

    /**
     * The constructor takes the index first and the selector last, which differs from the order
     * the fields are declared in.
     */
    public /* synthetic */ TextPagerIndicatorLabelFunction(int index, Function1 function1, State state, int lambdaId) {
        this.lambdaId = lambdaId;
        this.index = index;
        this.function = function1;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Selectors 0 and 1 use the $$indicatorItem1115620$1 class, calling b and a respectively.
        switch (this.lambdaId) {
            case 0:
                return TextPagerIndicatorKt$TextPagerIndicator$$indicatorItem1115620$1.b(this.index, this.function, this.state);
            case 1:
                return TextPagerIndicatorKt$TextPagerIndicator$$indicatorItem1115620$1.a(this.index, this.function, this.state);
            // Selector 2 calls b on $$indicatorItem617818$1, and every remaining value, such as 3,
            // calls a on that same class.
            case 2:
                return TextPagerIndicatorKt$TextPagerIndicator$$indicatorItem617818$1.b(this.index, this.function, this.state);
            default:
                return TextPagerIndicatorKt$TextPagerIndicator$$indicatorItem617818$1.a(this.index, this.function, this.state);
        }
    }
}
