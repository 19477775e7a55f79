/*
 * Re-runs DrawerMenuKt.MenuItems with the captured list, content and item callbacks whenever
 * Compose invokes it with a Composer, and returns Unit.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListContentComposable implements kotlin.jvm.functions.Function2 {
    /**
     * The list is passed straight through; this class never reads or changes it.
     */
    public final List $items;
    public final Function2 $content;
    public final Function1 $onItemClick;
    public final Function1 $onItemLongClick;
    public final Function1 $onItemSelected;
    public final int $changed;

    public ListContentComposable(List items, Function2 content, Function1 onItemClick, Function1 onItemLongClick,
            Function1 onItemSelected, int changed) {
        this.$items = items;
        this.$content = content;
        this.$onItemClick = onItemClick;
        this.$onItemLongClick = onItemLongClick;
        this.$onItemSelected = onItemSelected;
        this.$changed = changed;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((java.lang.Integer) obj2).intValue();
        // Bit 1 is ORed into the captured flags before updateChangedFlags, so a captured 6 (0b110)
        // becomes 7 (0b111) before adjustment.
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        DrawerMenuKt.MenuItems(this.$items, this.$content, this.$onItemClick, this.$onItemLongClick, this.$onItemSelected, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
