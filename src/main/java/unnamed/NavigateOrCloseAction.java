package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * kind 0 shows the main stack. Any other value closes the top screen (pops the root stack).
 */
public final class NavigateOrCloseAction implements Function0<Unit> {
    public final int kind;
    public final ChildStackComponent $screen;

    public NavigateOrCloseAction(ChildStackComponent delegate, int kind) {
        this.kind = kind;
        this.$screen = delegate;
    }

    @Override
    public final Unit invoke() {
        switch (kind) {
            case 0:
                this.$screen.showMainStack();
                return Unit.INSTANCE;
            default:
                this.$screen.getStackNavigation().navigate(StackTrimmer.Companion.getTrimmer16(), new StackDiffCallback(23));
                return Unit.INSTANCE;
        }
    }
}
