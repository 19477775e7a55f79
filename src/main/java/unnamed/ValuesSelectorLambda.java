/*
 * Captures the arguments of a values selector so ValuesSelectorKt can be re-invoked with a
 * Composer and an Integer flags value. Kind 0 calls c and requires all three list fields to be
 * SnapshotStateList instances. Any other kind calls a and passes them as plain lists.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;

import com.lt.compose_views.value_selector.ValuesSelectorKt;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ValuesSelectorLambda implements Function2 {
    public final int kind;
    public final List values;
    public final List selectedValues;
    public final Modifier modifier;
    public final boolean enabled;
    public final List options;
    public final int count;
    public final int maxCount;

    public ValuesSelectorLambda(List list, List list2, Modifier modifier2, boolean z, List list3, int i, int i2, int i3) {
        // The kind is the last constructor argument, and count and maxCount are the two integers
        // just before it.
        this.kind = i3;
        this.values = list;
        this.selectedValues = list2;
        this.modifier = modifier2;
        this.enabled = z;
        this.options = list3;
        this.count = i;
        this.maxCount = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                // If values, selectedValues or options is an ordinary List, its cast throws
                // ClassCastException before c runs.
                return ValuesSelectorKt.c((SnapshotStateList) values, (SnapshotStateList) selectedValues, modifier, enabled, (SnapshotStateList) options, count, maxCount, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return ValuesSelectorKt.a(values, selectedValues, modifier, enabled, options, count, maxCount, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

}
