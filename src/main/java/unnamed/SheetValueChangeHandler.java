/*
 * Callback for a proposed SheetValue. It passes the value, together with skipPartiallyExpanded,
 * the density and the outer onValueChange, to AdaptiveSheetState.Companion.b and returns that
 * result. The three captured values stay fixed for the handler's lifetime.
 */
package unnamed;

import androidx.compose.material3.SheetValue;
import androidx.compose.ui.unit.Density;

import com.mohamedrejeb.calf.ui.sheet.AdaptiveSheetState;

import kotlin.jvm.functions.Function1;

public final class SheetValueChangeHandler implements Function1 {
    public final boolean skipPartiallyExpanded;
    public final Density density;
    public final Function1 onValueChange;

    /**
     * The constructor takes the callback before density, but invoke passes density before the
     * callback.
     */
    public SheetValueChangeHandler(boolean skipPartiallyExpanded, Function1 function1, Density density) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.density = density;
        this.onValueChange = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        return AdaptiveSheetState.Companion.b(this.skipPartiallyExpanded, this.density, this.onValueChange, (SheetValue) obj);
    }
}
