/*
 * Provides a Function1 over Placeable.PlacementScope whose only captured value is a selector.
 * invoke casts the argument and passes it to a static helper in one of two classes.
 */
package com.lt.compose_views.pager_indicator;

import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class PagerIndicatorPlacementFunction implements Function1 {
    public final /* synthetic */ int lambdaId;

    public /* synthetic */ PagerIndicatorPlacementFunction(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Selector 0 routes to PagerIndicatorKt$PagerIndicator$3.b, and any other value routes to
        // PagerIndicatorKt$PagerIndicator$8.b.
        switch (this.lambdaId) {
            case 0:
                return PagerIndicatorKt$PagerIndicator$3.b((Placeable.PlacementScope) obj);
            default:
                return PagerIndicatorKt$PagerIndicator$8.b((Placeable.PlacementScope) obj);
        }
    }
}
