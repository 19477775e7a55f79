/*
 * Composable lambda that draws the default filled Clear icon at 20 dp with a fixed content
 * description. It keeps no state, so one shared INSTANCE serves every caller.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ClearKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeveloperModeClearIconLambda implements Function2 {
    public static final DeveloperModeClearIconLambda INSTANCE = new DeveloperModeClearIconLambda();

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // Skips only when the low two bits of changed equal 2, the value Compose uses for
        // unchanged input, and the composer is skipping. Example: changed 6 gives 6 & 3 = 2 and
        // may skip, while changed 1 gives 1 and always draws.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // Start and end use the same check, so trace events stay paired whenever tracing is
            // on.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2034119752, changed, -1, "com.evsatix.decompose.ComposableSingletons$DeveloperModeContentKt.lambda-1.<anonymous> (DeveloperModeContent.kt:69)");
            }
            IconKt.Icon_ww6aTOc(ClearKt.getClear(Icons.INSTANCE.getDefault()), "清除", SizeKt.size_3ABfNKs(Modifier.Companion_2, Dp.constructor_impl(20)), 0L, composer, 432, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
