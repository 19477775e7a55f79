/*
 * Text selection adjustment whose kind picks one of five SelectionAdjustment.Companion helpers;
 * adjust passes the SelectionLayout on unchanged and returns that helper's Selection.
 */
package unnamed;

import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.SelectionLayout;

public final class SelectionAdjuster implements SelectionAdjustment {
    // Chooses the branch taken by adjust().
    public final int kind;

    public SelectionAdjuster(int kind) {
        this.kind = kind;
    }

    @Override // androidx.compose.foundation.text.selection.SelectionAdjustment
    public final Selection adjust(SelectionLayout selectionLayout) {
        // Kinds 0 to 3 map to d, e, a and b, and every other kind falls back to c; adjust reads
        // nothing except kind and its argument.
        switch (this.kind) {
            case 0:
                return SelectionAdjustment.Companion.d(selectionLayout);
            case 1:
                return SelectionAdjustment.Companion.e(selectionLayout);
            case 2:
                return SelectionAdjustment.Companion.a(selectionLayout);
            case 3:
                return SelectionAdjustment.Companion.b(selectionLayout);
            default:
                return SelectionAdjustment.Companion.c(selectionLayout);
        }
    }
}
