/*
 * Creates two ComposableLambda singletons at class load, wrapping the order list and sample slot
 * bodies under fixed keys with tracking off.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSlotLambdas {
    public static final ComposableLambda orderListContent = ComposableLambdaKt.composableLambdaInstance(-1935039590, false, MobileOrderListLambda.INSTANCE);
    public static final ComposableLambda slotContent = ComposableLambdaKt.composableLambdaInstance(1950955770, false, ComposableSampleSlot.content);
}
