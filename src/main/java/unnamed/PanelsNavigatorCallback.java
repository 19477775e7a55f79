/*
 * Turns a captured navigator object into a function from Panels to a result for Decompose panel
 * navigation, dispatching to one of four PanelsNavigatorExtKt helpers by selector.
 */
package unnamed;

import com.arkivanov.decompose.router.panels.Panels;
import com.arkivanov.decompose.router.panels.PanelsNavigatorExtKt;

import kotlin.jvm.functions.Function1;

public final class PanelsNavigatorCallback implements Function1 {
    public final int selector;
    public final Object navigator;

    public PanelsNavigatorCallback(Object obj, int i) {
        this.selector = i;
        this.navigator = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.selector;
        Panels panels = (Panels) obj;
        Object obj2 = this.navigator;
        // Selector 0 uses d, 1 uses s, 2 uses q and any other value uses k; the navigator is
        // passed untyped as Object.
        switch (i) {
            case 0:
                return PanelsNavigatorExtKt.d(obj2, panels);
            case 1:
                return PanelsNavigatorExtKt.s(obj2, panels);
            case 2:
                return PanelsNavigatorExtKt.q(obj2, panels);
            default:
                return PanelsNavigatorExtKt.k(obj2, panels);
        }
    }
}
