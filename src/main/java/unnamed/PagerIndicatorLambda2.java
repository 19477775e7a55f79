/*
 * Captures every argument of a pager indicator composable so it can be re-invoked later as a
 * function of a Composer and an integer flags value. The constructor stores eleven parameters plus
 * a kind taken from its last argument. invoke passes all eleven unchanged, followed by the
 * composer and the flags, to PagerIndicatorKt.d for kind 0 or to PagerIndicatorKt.a for any other
 * kind. The fields are final, so every re-invocation replays the same arguments.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.lt.compose_views.pager_indicator.PagerIndicatorKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.Flow;

public final class PagerIndicatorLambda2 implements Function2 {
    public final int kind;
    public final int pageCount;
    public final Flow pageFlow;
    public final Flow scrollFlow;
    public final Function3 indicatorContent;
    public final Function3 selectedContent;
    public final Modifier modifier;
    public final float indicatorSize;
    public final Orientation orientation;
    public final boolean animated;
    public final int indicatorCount;
    public final int startIndex;

    public PagerIndicatorLambda2(int i, Flow flow, Flow flow2, Function3 function3, Function3 function32, Modifier modifier2, float f, Orientation orientation2, boolean z, int i2, int i3, int i4) {
        // The kind comes from the twelfth constructor argument, not the first. The first argument
        // is stored as pageCount, so swapping the two would change which helper runs.
        this.kind = i4;
        this.pageCount = i;
        this.pageFlow = flow;
        this.scrollFlow = flow2;
        this.indicatorContent = function3;
        this.selectedContent = function32;
        this.modifier = modifier2;
        this.indicatorSize = f;
        this.orientation = orientation2;
        this.animated = z;
        this.indicatorCount = i2;
        this.startIndex = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind2 = this.kind;
        switch (kind2) {
            case 0:
                // The second argument is cast to Integer rather than Number, so passing a Long or
                // another Number type throws ClassCastException.
                return PagerIndicatorKt.d(this.pageCount, this.pageFlow, this.scrollFlow, this.indicatorContent, this.selectedContent, this.modifier, this.indicatorSize, this.orientation, this.animated, this.indicatorCount, this.startIndex, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return PagerIndicatorKt.a(this.pageCount, this.pageFlow, this.scrollFlow, this.indicatorContent, this.selectedContent, this.modifier, this.indicatorSize, this.orientation, this.animated, this.indicatorCount, this.startIndex, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

}
