/*
 * Turns captured table layout values into a one-argument function. Each call takes an integer, and
 * kind picks which of two static functions on BasicDataTableKt receives the captured values plus
 * that integer. All fields are final, so repeated calls see the same captured state.
 */
package unnamed;

import androidx.compose.ui.layout.SubcomposeMeasureScope;

import com.galtarex.datatable.BasicDataTableKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DataTableLambda implements Function1 {
    /**
     * 0 routes to BasicDataTableKt.c; any other value routes to BasicDataTableKt.f.
     */
    public final int kind;
    public final int firstIndex;
    public final float firstSize;
    public final float secondSize;
    public final int secondIndex;
    public final SubcomposeMeasureScope scope;
    public final List items;
    public final int count;

    public DataTableLambda(int firstIndex, float firstSize, float secondSize, int secondIndex, SubcomposeMeasureScope subcomposeMeasureScope, List items, int count, int kind) {
        this.kind = kind;
        this.firstIndex = firstIndex;
        this.firstSize = firstSize;
        this.secondSize = secondSize;
        this.secondIndex = secondIndex;
        this.scope = subcomposeMeasureScope;
        this.items = items;
        this.count = count;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        int kind = this.kind;
        // The argument must be a non-null Integer; anything else fails here with a
        // ClassCastException or NullPointerException before either target runs.
        int intValue = ((Integer) value).intValue();
        switch (kind) {
            case 0:
                return BasicDataTableKt.c(this.firstIndex, this.firstSize, this.secondSize, this.secondIndex, this.scope, this.items, this.count, intValue);
            default:
                return BasicDataTableKt.f(this.firstIndex, this.firstSize, this.secondSize, this.secondIndex, this.scope, this.items, this.count, intValue);
        }
    }
}
