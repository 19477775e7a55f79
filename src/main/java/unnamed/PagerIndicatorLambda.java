/*
 * Holds the arguments of a pager-indicator composable so the composer can call it again later with
 * a new Composer and flags int. Both branches of invoke pass the same eleven captured values in
 * the same order, followed by the composer and the unboxed Integer. classId only chooses
 * PagerIndicatorKt.c for 0 and PagerIndicatorKt.f for any other value.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.lt.compose_views.pager_indicator.PagerIndicatorKt;
import com.lt.compose_views.util.StableFlow;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PagerIndicatorLambda implements Function2 {
    public final int classId;
    public final int pageCount;
    public final Modifier modifier;
    public final float spacing;
    public final Function3 pageContent;
    public final Function3 indicatorContent;
    public final Orientation orientation;
    public final boolean reverse;
    public final int selectedIndex;
    public final StableFlow pageFlow;
    public final StableFlow scrollFlow;
    public final int indicatorSize;

    /**
     * Parameter order differs from field declaration order. The two StableFlows follow the count
     * and the two Function3 values come next. The last three ints, i2, i3 and i4, fill
     * selectedIndex, indicatorSize and classId in that order.
     */
    public PagerIndicatorLambda(int i, StableFlow pageFlow, StableFlow stableFlow, Function3 function3, Function3 function32, Modifier modifier, float f, Orientation orientation, boolean z, int i2, int i3, int i4) {
        this.classId = i4;
        this.pageCount = i;
        this.pageFlow = pageFlow;
        this.scrollFlow = stableFlow;
        this.pageContent = function3;
        this.indicatorContent = function32;
        this.modifier = modifier;
        this.spacing = f;
        this.orientation = orientation;
        this.reverse = z;
        this.selectedIndex = i2;
        this.indicatorSize = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // The second argument is cast to Integer and unboxed, so a null here throws
                // NullPointerException.
                return PagerIndicatorKt.c(this.pageCount, this.pageFlow, this.scrollFlow, this.pageContent, this.indicatorContent, this.modifier, this.spacing, this.orientation, this.reverse, this.selectedIndex, this.indicatorSize, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return PagerIndicatorKt.f(this.pageCount, this.pageFlow, this.scrollFlow, this.pageContent, this.indicatorContent, this.modifier, this.spacing, this.orientation, this.reverse, this.selectedIndex, this.indicatorSize, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
