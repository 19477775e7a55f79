package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * kind 0 shows the main stack. Any other value navigates to NavRoutes.targetRoute with
 * IndexedLambda(22) as the options block.
 */
public final class NavigateOrCloseAction implements Function0 {
    public final int kind;
    public final AppComponentDelegate $screen;

    public NavigateOrCloseAction(AppComponentDelegate delegate, int kind) {
        this.kind = kind;
        this.$screen = delegate;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.$screen.showMainStack();
                return Unit.INSTANCE;
            default:
                this.$screen.navController.navigate(NavRoutes.targetRoute, new IndexedLambda(22));
                return Unit.INSTANCE;
        }
    }
}
