/*
 * Implements a single Comparator whose ordering is chosen by kind at construction. Kind 0 compares
 * kotlin Pairs through LayoutIntrinsics_androidKt.a, 1 compares LayoutNodes, 2 compares
 * Config.Option keys through OptionsBundle.a, and any other value compares Uuids.
 */
package unnamed;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.OptionsBundle;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.android.LayoutIntrinsics_androidKt;

import java.util.Comparator;

import kotlin.Pair;
import kotlin.uuid.Uuid;

public final class ComparatorSelector implements Comparator {
    public final int kind;

    public ComparatorSelector(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Each branch casts both arguments to its own type, so sorting elements of another type
        // under this kind throws ClassCastException.
        switch (this.kind) {
            case 0:
                return LayoutIntrinsics_androidKt.a((Pair) obj, (Pair) obj2);
            case 1:
                return LayoutNode.a((LayoutNode) obj, (LayoutNode) obj2);
            case 2:
                return OptionsBundle.a((Config.Option) obj, (Config.Option) obj2);
            default:
                return Uuid.a((Uuid) obj, (Uuid) obj2);
        }
    }
}
