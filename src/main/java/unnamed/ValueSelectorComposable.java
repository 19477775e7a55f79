/*
 * Composable content function that captures the full argument set of a value-selector call and
 * replays it when invoked with a Composer and an Integer. Kind 0 casts the three list fields to
 * SnapshotStateList and calls ValueSelectorKt.a. Any other kind casts them to ArrayList and calls
 * b, so all three lists must be of the type that matches kind. The remaining fields pass through
 * unchanged in constructor order, with the Composer and unboxed Integer appended last.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;

import com.lt.compose_views.value_selector.ValueSelectState;
import com.lt.compose_views.value_selector.ValueSelectorKt;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

// Composable content for the value selector; kind picks the list type.
public final class ValueSelectorComposable implements Function2 {
    public final int kind;
    public final Object primaryList;
    public final ValueSelectState state;
    public final Modifier modifier;
    public final int number;
    public final boolean flag;
    public final int amount;
    public final Object secondaryList;
    public final long secondaryValue;
    public final Object tertiaryList;
    public final long tertiaryValue;
    /**
     * changed and defaults are forwarded as captured, just before the Composer, and are not
     * recomputed per invocation.
     */
    public final int changed;
    public final int defaults;

    /**
     * Kind is the final constructor parameter; the other twelve are stored in the same order in
     * which they are later passed on.
     */
    public ValueSelectorComposable(Object obj, ValueSelectState valueSelectState, Modifier modifier, int i, boolean z, int i2, Object obj2, long j, Object obj3, long j2, int i3, int i4, int i5) {
        this.kind = i5;
        this.primaryList = obj;
        this.state = valueSelectState;
        this.modifier = modifier;
        this.number = i;
        this.flag = z;
        this.amount = i2;
        this.secondaryList = obj2;
        this.secondaryValue = j;
        this.tertiaryList = obj3;
        this.tertiaryValue = j2;
        this.changed = i3;
        this.defaults = i4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // A null list field passes the cast and reaches the callee as null; a list of the
                // other kind's type throws ClassCastException.
                return ValueSelectorKt.a((SnapshotStateList) this.primaryList, this.state, this.modifier, this.number, this.flag, this.amount, (SnapshotStateList) this.secondaryList, this.secondaryValue, (SnapshotStateList) this.tertiaryList, this.tertiaryValue, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            default:
                // Any kind other than 0 takes the ArrayList path.
                return ValueSelectorKt.b((ArrayList) this.primaryList, this.state, this.modifier, this.number, this.flag, this.amount, (ArrayList) this.secondaryList, this.secondaryValue, (ArrayList) this.tertiaryList, this.tertiaryValue, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
