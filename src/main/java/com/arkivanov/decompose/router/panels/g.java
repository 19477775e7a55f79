/*
 * Adapts a static helper into a three-argument function over a navigation event and two panels
 * navigation states, in that order.
 */
package com.arkivanov.decompose.router.panels;

import kotlin.jvm.functions.Function3;

public final class g implements Function3 {
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        return ChildPanelsFactoryKt.g((PanelsNavigation.Event) p0, (PanelsNavState) p1, (PanelsNavState) p2);
    }
}
