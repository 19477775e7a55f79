/*
 * Stores the arguments of a text pager indicator call and replays them as a (Composer, Int)
 * function. Selector 0 casts the list and both flows to SnapshotStateList and StableFlow and calls
 * TextPagerIndicatorKt.c. Any other selector passes them as a plain List and Flow to
 * TextPagerIndicatorKt.b. All other values go through unchanged, followed by the composer and the
 * unboxed int.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;

import com.lt.compose_views.pager_indicator.TextPagerIndicatorKt;
import com.lt.compose_views.util.StableFlow;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

public final class TextPagerIndicatorComposable implements Function2 {
    public final long backgroundColor;
    public final long borderColor;
    public final int count;
    public final int height;
    /**
     * Under selector 0 this must be a SnapshotStateList, or the cast in invoke throws.
     */
    public final List items;
    public final Modifier modifier;
    public final Function1 onClick;
    /**
     * The four color values are longs and are passed through without conversion.
     */
    public final long pagerColor;
    /**
     * Under selector 0 this, like rowCount, must be a StableFlow, or invoke throws
     * ClassCastException.
     */
    public final Flow pageState;
    public final Flow rowCount;
    public final int selector;
    public final long selectedMarkerColor;
    public final long shadowColor;
    public final float spacing;
    public final int width;
    public final boolean animated;

    /**
     * The constructor checks nothing, so the type requirements for selector 0 show up only when
     * invoke runs.
     */
    public TextPagerIndicatorComposable(List items, Flow rowCount, Flow pageState, long pagerColor, long selectedMarkerColor, long borderColor, long backgroundColor, long shadowColor, Function1 onClick, Modifier modifier, float spacing, boolean animated, int width, int height, int count, int selector) {
        this.items = items;
        this.rowCount = rowCount;
        this.pageState = pageState;
        this.pagerColor = pagerColor;
        this.selectedMarkerColor = selectedMarkerColor;
        this.borderColor = borderColor;
        this.backgroundColor = backgroundColor;
        this.shadowColor = shadowColor;
        this.onClick = onClick;
        this.modifier = modifier;
        this.spacing = spacing;
        this.animated = animated;
        this.width = width;
        this.height = height;
        this.count = count;
        this.selector = selector;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.selector;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0: {
                int intValue = (Integer) obj2;
                return TextPagerIndicatorKt.c((SnapshotStateList) this.items, (StableFlow) this.rowCount, (StableFlow) this.pageState, this.pagerColor, this.selectedMarkerColor, this.borderColor, this.backgroundColor, this.shadowColor, this.onClick, this.modifier, this.spacing, this.animated, this.width, this.height, this.count, composer, intValue);
            }
            default: {
                int intValue = (Integer) obj2;
                // The argument order must match TextPagerIndicatorKt.b, because the five long
                // colors and the three trailing ints share types, so a swap would still compile.
                return TextPagerIndicatorKt.b(this.items, this.rowCount, this.pageState, this.pagerColor, this.selectedMarkerColor, this.borderColor, this.backgroundColor, this.shadowColor, this.onClick, this.modifier, this.spacing, this.animated, this.width, this.height, this.count, composer, intValue);
            }
        }
    }
}
