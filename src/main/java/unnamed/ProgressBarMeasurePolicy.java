/*
 * Measure lambda for a Compose layout. invoke() receives the MeasureScope, the Measurable to place
 * and the incoming Constraints. It forwards them, together with a captured Orientation and
 * MutableState, to one of two static BasicsProgressBarKt helpers picked by the variant, and
 * returns the helper's result unchanged.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;

import com.lt.compose_views.touch_bar.BasicsProgressBarKt;

import kotlin.jvm.functions.Function3;

public final class ProgressBarMeasurePolicy implements Function3 {
    public final MutableState circularAmp;
    // Selects which measure function invoke() uses.
    public final int variant;
    public final Orientation orientation;

    public ProgressBarMeasurePolicy(Orientation orientation, MutableState mutableState, int i) {
        this.variant = i;
        this.orientation = orientation;
        this.circularAmp = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Orientation orientation = this.orientation;
        MutableState mutableState = this.circularAmp;
        MeasureScope measureScope = (MeasureScope) obj;
        Measurable measurable = (Measurable) obj2;
        // The arguments must arrive in scope, measurable, constraints order; any other order
        // throws ClassCastException on these casts.
        Constraints constraints = (Constraints) obj3;
        switch (i) {
            case 0:
                return BasicsProgressBarKt.g(orientation, mutableState, measureScope, measurable, constraints);
            // Any variant other than 0 uses this helper.
            default:
                return BasicsProgressBarKt.h(orientation, mutableState, measureScope, measurable, constraints);
        }
    }
}
