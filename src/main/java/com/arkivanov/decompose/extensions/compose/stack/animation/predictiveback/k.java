/*
 * Exposes a static factory on the item type as a no-argument function with no captured state.
 */
package com.arkivanov.decompose.extensions.compose.stack.animation.predictiveback;

import kotlin.jvm.functions.Function0;

public final class k implements Function0 {
    @Override
    public final Object invoke() {
        return PredictiveBackAnimation.Item.a();
    }
}
