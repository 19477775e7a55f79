/*
 * Composable content lambda for a settings text field. When its boolean is set, it shows the
 * stored text in the theme's bodySmall style; otherwise it emits nothing. Following the Compose
 * calling convention, it receives the composer and an integer of changed bits.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingTextLambda implements Function2 {
    public final boolean lowerCaseLabel;
    public final String text;

    public SettingTextLambda(boolean lowerCaseLabel, String text) {
        this.lowerCaseLabel = lowerCaseLabel;
        this.text = text;
    }

    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // When the low two bits of changed equal 2 and the composer is skipping, the group is
        // passed over with skipToGroupEnd; otherwise the body runs.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Trace start and end are paired, and both run only while tracing is active, so
                // the source label reaches profiling tools.
                ComposerKt.traceEventStart(1969454688, changed, -1, "com.evsatix.decompose.SettingTextField.<anonymous> (DeveloperModeContent.kt:56)");
            }
            if (this.lowerCaseLabel) {
                // The style comes from the current MaterialTheme typography, read through the same
                // composer.
                TextKt.Text__4IGK_g(this.text, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall(), composer, 0, 0, 65534);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
