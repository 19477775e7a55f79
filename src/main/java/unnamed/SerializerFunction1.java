/*
 * Adapts one KSerializer into a one-argument function for Decompose's child factories, forwarding
 * the argument and the stored serializer to one of nine static helpers picked by kind. Each
 * factory family owns two kinds: pages use 0 and 1, slot 2 and 3, stack 4 and 5, children 6 and 7;
 * one kind of each pair takes a SerializableContainer and the other the navigation value.
 */
package unnamed;

import com.arkivanov.decompose.router.children.ChildrenFactoryKt;
import com.arkivanov.decompose.router.children.NavState;
import com.arkivanov.decompose.router.pages.ChildPagesFactoryKt;
import com.arkivanov.decompose.router.pages.Pages;
import com.arkivanov.decompose.router.slot.ChildSlotFactoryKt;
import com.arkivanov.decompose.router.stack.ChildStackFactoryKt;
import com.arkivanov.essenty.statekeeper.SerializableContainer;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.modules.SerializersModuleCollector;

public final class SerializerFunction1 implements Function1 {
    public final KSerializer serializer;
    public final int kind;

    public SerializerFunction1(KSerializer kSerializer, int i) {
        this.kind = i;
        this.serializer = kSerializer;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ChildPagesFactoryKt.a(this.serializer, (Pages) obj);
            case 1:
                return ChildPagesFactoryKt.b(this.serializer, (SerializableContainer) obj);
            case 2:
                return ChildSlotFactoryKt.d(this.serializer, obj);
            case 3:
                return ChildSlotFactoryKt.h(this.serializer, (SerializableContainer) obj);
            case 4:
                // For the stack the order flips: 4 takes the SerializableContainer and 5 the List,
                // whereas in the other pairs the even kind takes the navigation value.
                return ChildStackFactoryKt.h(this.serializer, (SerializableContainer) obj);
            case 5:
                return ChildStackFactoryKt.a(this.serializer, (List) obj);
            case 6:
                return ChildrenFactoryKt.h(this.serializer, (NavState) obj);
            case 7:
                return ChildrenFactoryKt.j(this.serializer, (SerializableContainer) obj);
            // Kind 8 and any unknown value land here, where the argument must be a List.
            default:
                return SerializersModuleCollector.a(this.serializer, (List) obj);
        }
    }
}
