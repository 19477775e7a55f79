/*
 * Restartable composable lambda that redraws an order list from stored arguments. Kind 0 calls
 * OrderComposables.INSTANCE.orderList and any other kind calls OrderListContentKt.OrderList, both
 * with the same items, two callbacks, text and the composer from p1.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextListComposable implements Function2 {
    public final int kind;
    public final List items;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final String text;
    public final int changed;

    /**
     * The last two ints are the flags and then kind, so swapping them changes which list function
     * is drawn.
     */
    public TextListComposable(List list, Function1 function1, Function1 function12, String str, int i, int i2) {
        this.kind = i2;
        this.items = list;
        this.firstCallback = function1;
        this.secondCallback = function12;
        this.text = str;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                // Bit 0 is set on the stored flags before updateChangedFlags, so 0 becomes 1; p2
                // takes no part in either branch.
                OrderComposables.INSTANCE.orderList(this.items, this.firstCallback, this.secondCallback, this.text, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                OrderListContentKt.OrderList(this.items, this.firstCallback, this.secondCallback, this.text, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
