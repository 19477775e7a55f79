/*
 * Two-argument function with no captured objects. Selector 0 passes a panels navigation state and
 * an event to one helper, and any other value passes the state and a list to another.
 */
package com.arkivanov.decompose.router.panels;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class e implements Function2 {
    public final int a;

    public e(int i) {
        this.a = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.a) {
            case 0:
                return ChildPanelsFactoryKt.p((PanelsNavState) obj, (PanelsNavigation.Event) obj2);
            default:
                return ChildPanelsFactoryKt.d((PanelsNavState) obj, (List) obj2);
        }
    }
}
