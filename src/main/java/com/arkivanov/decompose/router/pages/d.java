/*
 * Adapts a static helper into a three-argument function taking a navigation event followed by two
 * pages navigation states.
 */
package com.arkivanov.decompose.router.pages;

import kotlin.jvm.functions.Function3;

public final class d implements Function3 {
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        return ChildPagesFactoryKt.i((PagesNavigation.Event) p0, (PagesNavState) p1, (PagesNavState) p2);
    }
}
