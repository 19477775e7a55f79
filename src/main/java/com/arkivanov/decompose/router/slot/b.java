/*
 * Two-argument function with no captured objects. Selector 0 forwards a slot navigation state and
 * an event to one helper, and any other value forwards the state and a list to another.
 */
package com.arkivanov.decompose.router.slot;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class b implements Function2 {
    public final int a;

    public b(int i) {
        this.a = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.a) {
            case 0:
                return ChildSlotFactoryKt.g((SlotNavState) obj, (SlotNavigation.Event) obj2);
            default:
                return ChildSlotFactoryKt.e((SlotNavState) obj, (List) obj2);
        }
    }
}
