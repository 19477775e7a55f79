/*
 * Adapts a static helper into a three-argument function taking a slot navigation event, then two
 * slot navigation states.
 */
package com.arkivanov.decompose.router.slot;

import kotlin.jvm.functions.Function3;

public final class c implements Function3 {
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        return ChildSlotFactoryKt.j((SlotNavigation.Event) p0, (SlotNavState) p1, (SlotNavState) p2);
    }
}
