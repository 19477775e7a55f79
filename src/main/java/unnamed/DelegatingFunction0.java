/*
 * Adapts an object to a no-argument function. Kind 0 treats it as a CloseableComponentContext and
 * runs its onClose callback, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingFunction0 implements Function0 {
    public final int kind;
    public final Object target;

    public DelegatingFunction0(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // For kind 0 the target must be a CloseableComponentContext, or this cast throws
                // ClassCastException.
                CloseableComponentContext closeableComponentContext = (CloseableComponentContext) this.target;
                closeableComponentContext.onClose.invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("DelegatingFunction0 kind " + this.kind);
        }
    }
}
