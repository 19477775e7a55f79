/*
 * Adapts a static helper into a three-argument function taking a stack navigation event, then two
 * stack navigation states.
 */
package com.arkivanov.decompose.router.stack;

import kotlin.jvm.functions.Function3;

public final class c implements Function3 {
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        return ChildStackFactoryKt.i((StackNavigation.Event) p0, (StackNavState) p1, (StackNavState) p2);
    }
}
