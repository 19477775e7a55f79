/*
 * Acts as a layout measure block that takes a MeasureScope, a Measurable and Constraints. It
 * passes them, with the stored float, to SlideKt.d for kind 0 or to SlideKt.a for any other kind.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;

import com.arkivanov.decompose.extensions.compose.stack.animation.SlideKt;

import kotlin.jvm.functions.Function3;

public final class SlideMeasure implements Function3 {
    public final int kind;
    public final float value;

    public SlideMeasure(float f, int i) {
        this.kind = i;
        this.value = f;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object invoke;
        int i = this.kind;
        MeasureScope measureScope = (MeasureScope) obj;
        Measurable measurable = (Measurable) obj2;
        // All three casts run before the switch, so a wrong argument type throws
        // ClassCastException whatever the kind.
        Constraints constraints = (Constraints) obj3;
        switch (i) {
            case 0:
                invoke = SlideKt.d(this.value, measureScope, measurable, constraints);
                break;
            default:
                invoke = SlideKt.a(this.value, measureScope, measurable, constraints);
                break;
        }
        return invoke;
    }
}
