/*
 * Captures a menu FAB state, a one-argument callback and one item. On invoke it hands all three to
 * a MenuFloatingActionButtonKt helper chosen by kind: b for kind 0 and d for any other kind.
 */
package unnamed;

import com.lt.compose_views.menu_fab.MenuFabItem;
import com.lt.compose_views.menu_fab.MenuFabState;
import com.lt.compose_views.menu_fab.MenuFloatingActionButtonKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MenuFabItemAction implements Function0 {
    public final int kind;
    /**
     * Each invoke passes this same reference to the helper.
     */
    public final MenuFabState state;
    /**
     * Never called here; it is only forwarded to the helper.
     */
    public final Function1 callback;
    public final MenuFabItem item;

    public MenuFabItemAction(MenuFabState menuFabState, Function1 function1, MenuFabItem menuFabItem, int i) {
        this.kind = i;
        this.state = menuFabState;
        this.callback = function1;
        this.item = menuFabItem;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MenuFabState menuFabState = this.state;
                Function1 function1 = this.callback;
                MenuFabItem menuFabItem = this.item;
                return MenuFloatingActionButtonKt.b(menuFabState, function1, menuFabItem);
            // Any kind other than 0, including negative values, takes this path.
            default:
                MenuFabState menuFabState2 = this.state;
                Function1 function12 = this.callback;
                MenuFabItem menuFabItem2 = this.item;
                return MenuFloatingActionButtonKt.d(menuFabState2, function12, menuFabItem2);
        }
    }
}
