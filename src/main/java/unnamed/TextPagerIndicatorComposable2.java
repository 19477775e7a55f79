/*
 * Restartable composable lambda that carries the full argument set of a text pager indicator:
 * items, two flows, four long values, a click callback, item content, a modifier, a float, a
 * boolean and three flag ints. On invoke it hands them, with the composer from p1 and the unboxed
 * p2 flags, to TextPagerIndicatorKt.a for kind 0 or TextPagerIndicatorKt.d for any other kind.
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
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.Flow;

public final class TextPagerIndicatorComposable2 implements Function2 {
    public final int kind;
    public final List items;
    public final Flow firstFlow;
    public final Flow secondFlow;
    public final long firstLong;
    public final long secondLong;
    public final long thirdLong;
    public final long fourthLong;
    public final Function1 onClick;
    public final Function3 itemContent;
    public final Modifier modifier;
    public final float margin;
    public final boolean enabled;
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * The ints arrive as changed, changed1, defaults and then kind; the four longs reach both
     * targets in the order given.
     */
    public TextPagerIndicatorComposable2(List list, Flow flow, Flow flow2, long j, long j2, long j3, long j4, Function1 function1, Function3 function3, Modifier modifier, float f, boolean z, int i, int i2, int i3, int i4) {
        this.kind = i4;
        this.items = list;
        this.firstFlow = flow;
        this.secondFlow = flow2;
        this.firstLong = j;
        this.secondLong = j2;
        this.thirdLong = j3;
        this.fourthLong = j4;
        this.onClick = function1;
        this.itemContent = function3;
        this.modifier = modifier;
        this.margin = f;
        this.enabled = z;
        this.changed = i;
        this.changed1 = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 must be an Integer; otherwise ClassCastException is thrown before either branch runs.
        int changedArg = ((Integer) p2).intValue();
        switch (this.kind) {
            case 0:
                return TextPagerIndicatorKt.a(this.items, this.firstFlow, this.secondFlow, this.firstLong, this.secondLong, this.thirdLong, this.fourthLong, this.onClick, this.itemContent, this.modifier, this.margin, this.enabled, this.changed, this.changed1, this.defaults, (Composer) p1, changedArg);
            default:
                // This path narrows the types: the list must be a SnapshotStateList and both flows
                // must be StableFlow, or the first invoke throws ClassCastException, not the
                // constructor.
                return TextPagerIndicatorKt.d((SnapshotStateList) this.items, (StableFlow) this.firstFlow, (StableFlow) this.secondFlow, this.firstLong, this.secondLong, this.thirdLong, this.fourthLong, this.onClick, this.itemContent, this.modifier, this.margin, this.enabled, this.changed, this.changed1, this.defaults, (Composer) p1, changedArg);
        }
    }
}
