/*
 * Callback that takes a Boolean and either adds its one captured item to a shared snapshot list of
 * selections or removes it.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionToggleListener implements Function1 {

    public final SnapshotStateList<String> selectedItems;
    public final String $item;

    public SelectionToggleListener(SnapshotStateList<String> snapshotStateList, String item) {
        this.selectedItems = snapshotStateList;
        this.$item = item;
    }

    public final Object invoke(Object p0) {
        if (((Boolean) p0).booleanValue()) {
            // add does not check for an existing entry, so two true calls leave two copies. remove
            // drops only the first match.
            selectedItems.add($item);
        } else {
            selectedItems.remove($item);
        }
        return Unit.INSTANCE;
    }
}
