/*
 * Name-and-values callback that passes a captured two-argument block, a string name and that
 * name's list of values to StringValuesKt.a for kind 0, or to UtilsKt.a otherwise.
 */
package unnamed;

import io.ktor.client.engine.UtilsKt;
import io.ktor.util.StringValuesKt;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class StringValuesFunction implements Function2 {
    // Chooses the branch taken by invoke().
    public final int kind;

    /**
     * Block supplied by the caller; it is never called here directly, and the helper receives it
     * with each name and value list.
     */
    public final Function2 block;

    public StringValuesFunction(Function2 function2, int kind) {
        this.kind = kind;
        this.block = function2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object name, Object values) {
        switch (this.kind) {
            case 0:
                return StringValuesKt.a(this.block, (String) name, (List) values);
            default:
                return UtilsKt.a(this.block, (String) name, (List) values);
        }
    }
}
