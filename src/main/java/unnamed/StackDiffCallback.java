/*
 * Callback taking a new and an old stack value that, for every kind from 0 to 24 and for any other
 * value, returns Unit.INSTANCE without reading either argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StackDiffCallback implements Function2<Object, Object, Unit> {
    /**
     * Fixed at construction and used only to pick a branch in invoke; every branch returns the
     * same Unit value.
     */
    public final int kind;

    public StackDiffCallback(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Object newStack, Object oldStack) {
        // Kinds outside 0 to 24, such as -1 or 25, reach default and give the same result as the
        // listed cases.
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 8:
                return Unit.INSTANCE;
            case 9:
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            case 12:
                return Unit.INSTANCE;
            case 13:
                return Unit.INSTANCE;
            case 14:
                return Unit.INSTANCE;
            case 15:
                return Unit.INSTANCE;
            case 16:
                return Unit.INSTANCE;
            case 17:
                return Unit.INSTANCE;
            case 18:
                return Unit.INSTANCE;
            case 19:
                return Unit.INSTANCE;
            case 20:
                return Unit.INSTANCE;
            case 21:
                return Unit.INSTANCE;
            case 22:
                return Unit.INSTANCE;
            case 23:
                return Unit.INSTANCE;
            case 24:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
