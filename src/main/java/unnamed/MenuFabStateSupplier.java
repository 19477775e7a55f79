/*
 * Captures a menu FAB state. On invoke it returns the result of MenuFloatingActionButtonKt.c for
 * kind 0 or MenuFloatingActionButtonKt.a for any other kind.
 */
package unnamed;

import com.lt.compose_views.menu_fab.MenuFabState;
import com.lt.compose_views.menu_fab.MenuFloatingActionButtonKt;

import kotlin.jvm.functions.Function0;

public final class MenuFabStateSupplier implements Function0 {
    public final int kind;
    public final MenuFabState state;

    public MenuFabStateSupplier(MenuFabState menuFabState, int i) {
        this.kind = i;
        this.state = menuFabState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return MenuFloatingActionButtonKt.c(this.state);
            // Only 0 is tested, so kinds 1 and 5 both reach helper a.
            default:
                return MenuFloatingActionButtonKt.a(this.state);
        }
    }
}
