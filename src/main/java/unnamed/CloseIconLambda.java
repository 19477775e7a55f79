/*
 * Composable content that draws the default filled Material close icon, tinted with the theme's
 * onSurface color; one shared INSTANCE serves every use because the lambda captures nothing.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CloseIconLambda implements Function2 {
	public static final CloseIconLambda INSTANCE = new CloseIconLambda();

	@Override
	public Object invoke(Object o, Object o2) {
		Composer composer = (Composer) o;
		int intValue = ((Number) o2).intValue();
		// Runs the body unless the low two bits of the changed flags equal 2 and the composer
		// allows skipping, in which case the whole group is skipped unchanged.
		if ((intValue & 3) != 2 || !composer.getSkipping()) {
			// Passed to Icon as the icon's content description.
			final String CD_CLOSE_ICON = "关闭";

			// Tracing calls are made only while a trace is in progress, and start and end are
			// paired around the Icon call.
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(-1477782901, intValue, -1, "com.evsatix.decompose.ComposableSingletons$UserDetailContentKt.lambda-6.<anonymous> (UserDetailContent.kt:421)");
			}
			IconKt.Icon_ww6aTOc(CloseKt.getClose(Icons.INSTANCE.getDefault()), CD_CLOSE_ICON, null, MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getOnSurface_0d7_KjU(), composer, 48, 4);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
