/*
 * Function1 over one stored Triple in which kind decides how the argument is read: kind 0 casts it
 * to Panels for ChildPanelsFactoryKt.j, and any other kind casts it to SerializableContainer for
 * ChildPanelsFactoryKt.a.
 */
package unnamed;

import com.arkivanov.decompose.router.panels.ChildPanelsFactoryKt;
import com.arkivanov.decompose.router.panels.Panels;
import com.arkivanov.essenty.statekeeper.SerializableContainer;

import kotlin.Triple;
import kotlin.jvm.functions.Function1;

public final class PanelsFunction1 implements Function1 {
    public final int kind;
    public final Triple triple;

    public PanelsFunction1(Triple triple, int internal) {
        this.kind = internal;
        this.triple = triple;
    }

    @Override
    public final Object invoke(Object object) {
        // An argument that does not match the kind throws ClassCastException before either factory
        // method runs.
        switch (this.kind) {
            case 0:
                return ChildPanelsFactoryKt.j(triple, (Panels)object);
            default:
                return ChildPanelsFactoryKt.a(triple, (SerializableContainer)object);
        }
    }
}
