/*
 * Replays the order card composable as a restart block. invoke receives a Composer and an Int and
 * calls OrderComposables.orderCard again with the stored number, order, two callbacks and string.
 * Only kind 2 is handled; any other kind makes invoke throw IllegalArgumentException naming that
 * kind. Four untyped slots and two ints hold the arguments, and each constructor fills them in its
 * own layout.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.arkivanov.decompose.extensions.compose.stack.animation.StackAnimation;
import com.arkivanov.decompose.router.stack.ChildStack;
import com.arkivanov.decompose.value.Value;
import com.evsatix.data.model.Order;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeSwitchLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * In kind 2, this is passed as the first argument of orderCard.
     */
    public final int number;
    /**
     * Changed bitmask. invoke passes flags | 1 through updateChangedFlags, so 0 becomes 1 first.
     */
    public final int flags;

    public ComposeSwitchLambda(int i, Order order, Function0 function0, Function0 function02, String str, int i2) {
        this.kind = 2;
        this.number = i;
        this.first = order;
        this.second = function0;
        this.third = function02;
        this.fourth = str;
        this.flags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 2:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int i = this.flags;
                OrderComposables.INSTANCE.orderCard(this.number, (Order) this.first, (Function0) this.second, (Function0) this.third, (String) this.fourth, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ComposeSwitchLambda kind " + this.kind);
        }
    }

    /**
     * Takes kind from its last argument. It places the Modifier in second, while first, third and
     * fourth hold the other values.
     */
    public ComposeSwitchLambda(Modifier modifier, Object obj, Object obj2, Function3 function3, int i, int i2, int i3) {
        this.kind = i3;
        this.second = modifier;
        this.first = obj;
        this.third = obj2;
        this.fourth = function3;
        this.number = i;
        this.flags = i2;
    }

    /**
     * Uses the same slot layout as the other constructor that takes kind, with a StackAnimation in
     * third.
     */
    public ComposeSwitchLambda(Object obj, Modifier modifier, StackAnimation stackAnimation, Function3 function3, int i, int i2, int i3) {
        this.kind = i3;
        this.first = obj;
        this.second = modifier;
        this.third = stackAnimation;
        this.fourth = function3;
        this.number = i;
        this.flags = i2;
    }
}
