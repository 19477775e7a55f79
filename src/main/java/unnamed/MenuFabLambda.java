/*
 * Captures every argument of a menu floating-action-button composable, so the call can be repeated
 * later with only a Composer and an Integer. invoke passes the stored icon, items, modifier,
 * state, two long colors, enabled flag, toggle callback and two flag ints, then the composer and
 * the unboxed Integer. The name field chooses which MenuFloatingActionButtonKt function receives
 * them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.lt.compose_views.menu_fab.MenuFabState;
import com.lt.compose_views.menu_fab.MenuFloatingActionButtonKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MenuFabLambda implements Function2 {
    public final int name;
    public final ImageVector icon;
    public final List items;
    public final Modifier modifier;
    public final MenuFabState state;
    public final long colorOne;
    public final long colorTwo;
    public final boolean enabled;
    public final Function1 onToggle;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * name is the last parameter although it is the first field. The parameters i and i2 fill
     * changedFlags and defaultFlags.
     */
    public MenuFabLambda(ImageVector imageVector, List list, Modifier modifier, MenuFabState menuFabState, long j, long j2, boolean z, Function1 function1, int i, int i2, int i3) {
        this.name = i3;
        this.icon = imageVector;
        this.items = list;
        this.modifier = modifier;
        this.state = menuFabState;
        this.colorOne = j;
        this.colorTwo = j2;
        this.enabled = z;
        this.onToggle = function1;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Object result;
        switch (this.name) {
            case 0:
                result = MenuFloatingActionButtonKt.e(this.icon, this.items, this.modifier, this.state, this.colorOne, this.colorTwo, this.enabled, this.onToggle, this.changedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
                return result;
            // Any name other than 0 casts items to SnapshotStateList. A plain List stored for such
            // a name throws ClassCastException when invoke runs.
            default:
                result = MenuFloatingActionButtonKt.f(this.icon, (SnapshotStateList) this.items, this.modifier, this.state, this.colorOne, this.colorTwo, this.enabled, this.onToggle, this.changedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
                return result;
        }
    }
}
