/*
 * Stores every argument of a banner composable call so the call can be run again later as a
 * (Composer, Integer) function. The constructor keeps fifteen values, and its last argument
 * becomes the kind selector. On invoke, the code casts the composer, unboxes the integer, and
 * forwards every stored field plus those two values to BannerKt.a when kind is 0, or to BannerKt.d
 * for any other kind. It returns whatever that call returns.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.lt.compose_views.banner.BannerKt;
import com.lt.compose_views.banner.BannerState;
import com.lt.compose_views.compose_pager.PagerContentTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BannerComposableLambda implements Function2 {
    /**
     * Chooses the target: 0 calls BannerKt.a, and every other value, negative ones included, calls
     * BannerKt.d.
     */
    public final int kind;
    public final int count;
    public final Modifier modifier;
    public final BannerState bannerState;
    public final Orientation orientation;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final long longValue;
    public final Function1 callback;
    public final boolean thirdFlag;
    public final PagerContentTransformation transformation;
    public final Function3 content;
    /**
     * This field, changed1 and defaults are passed through untouched in the same position for both
     * kinds, so they must come from the original call unaltered.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Parameter order differs from field order: i5, the last parameter, is stored as kind, while
     * i2, i3 and i4 become changed, changed1 and defaults, and i becomes count.
     */
    public BannerComposableLambda(int i, Modifier modifier, BannerState bannerState, Orientation orientation, boolean z, boolean z2, long j, Function1 function1, boolean z3, PagerContentTransformation pagerContentTransformation, Function3 function3, int i2, int i3, int i4, int i5) {
        this.kind = i5;
        this.count = i;
        this.modifier = modifier;
        this.bannerState = bannerState;
        this.orientation = orientation;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.longValue = j;
        this.callback = function1;
        this.thirdFlag = z3;
        this.transformation = pagerContentTransformation;
        this.content = function3;
        this.changed = i2;
        this.changed1 = i3;
        this.defaults = i4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                Integer boxed = (Integer) obj2;
                // A second argument that is not an Integer fails the cast above, and a null one
                // makes this unboxing throw NullPointerException before any banner code runs.
                int intValue = boxed.intValue();
                return BannerKt.a(this.count, this.modifier, this.bannerState, this.orientation, this.firstFlag, this.secondFlag, this.longValue, this.callback, this.thirdFlag, this.transformation, this.content, this.changed, this.changed1, this.defaults, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                Integer boxed2 = (Integer) obj2;
                int intValue2 = boxed2.intValue();
                return BannerKt.d(this.count, this.modifier, this.bannerState, this.orientation, this.firstFlag, this.secondFlag, this.longValue, this.callback, this.thirdFlag, this.transformation, this.content, this.changed, this.changed1, this.defaults, composer2, intValue2);
        }
    }
}
