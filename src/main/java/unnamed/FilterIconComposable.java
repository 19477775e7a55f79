/*
 * Stateless composable lambda singleton that draws the Material filled FilterList icon at 24 dp
 * with the content description "Filter". Compose calls invoke with the current Composer and a
 * changed bitmask. The lambda then either skips its group or emits the icon, and it brackets the
 * emission with trace events only while tracing is active.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilterListKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FilterIconComposable implements Function2 {
    public static final FilterIconComposable INSTANCE = new FilterIconComposable();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = ((Number) changedValue).intValue();
        // Skips only when the low two bits equal 2 and the composer allows skipping. For example,
        // changed 6 gives 6 & 3 = 2, so it may skip, while changed 1 or 3 always draws the icon.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // The key and source string only label the trace section; they do not change what
                // is drawn.
                ComposerKt.traceEventStart(627891149, changed, -1, "com.evsatix.ui.component.ComposableSingletons$DesktopOrderListKt.lambda-2.<anonymous> (DesktopOrderList.kt:43)");
            }
            // Dp.constructor_impl wraps the float 24 as a Dp, and Modifier size applies it to both
            // width and height.
            IconKt.Icon_ww6aTOc(FilterListKt.getFilterList(Icons.INSTANCE.getDefault()), "Filter", SizeKt.size_3ABfNKs(Modifier.Companion_2, Dp.constructor_impl((float) 24)), 0, composer, 432, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Unit is returned on both the skip path and the draw path, because Function2 must return
        // a value.
        return Unit.INSTANCE;
    }
}
