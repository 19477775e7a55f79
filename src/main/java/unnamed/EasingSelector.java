/*
 * Implements Easing by forwarding the input fraction to one of six EasingFunctionsKt functions for
 * kinds 0 to 5, or to EasingKt.a for any other kind, and returning that value.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingFunctionsKt;
import androidx.compose.animation.core.EasingKt;

public final class EasingSelector implements Easing {
    public final int kind;

    public EasingSelector(int i) {
        this.kind = i;
    }

    @Override // androidx.compose.animation.core.Easing
    public final float transform(float f) {
        // The letters are not assigned in order: 1 maps to d, 2 to c, 3 to b, 4 to f and 5 to e,
        // so check this table before reusing a kind number.
        switch (this.kind) {
            case 0:
                return EasingFunctionsKt.a(f);
            case 1:
                return EasingFunctionsKt.d(f);
            case 2:
                return EasingFunctionsKt.c(f);
            case 3:
                return EasingFunctionsKt.b(f);
            case 4:
                return EasingFunctionsKt.f(f);
            case 5:
                return EasingFunctionsKt.e(f);
            default:
                return EasingKt.a(f);
        }
    }
}
