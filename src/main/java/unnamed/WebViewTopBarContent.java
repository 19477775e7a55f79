/*
 * Composable content for a web view's top app bar: it captures the page title, the WebViewState,
 * the WebViewNavigator and a back callback, and builds the bar's title and navigation icon slots
 * from them on each composition.
 */
package unnamed;

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.multiplatform.webview.web.WebViewNavigator;
import com.multiplatform.webview.web.WebViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WebViewTopBarContent implements Function2 {
	public final String title;
	public final WebViewState webViewState;
	public final WebViewNavigator navigator;
	public final Function0 onBack;

	public WebViewTopBarContent(String title, WebViewState webViewState, WebViewNavigator navigator, Function0 onBack) {
		this.title = title;
		this.webViewState = webViewState;
		this.navigator = navigator;
		this.onBack = onBack;
	}

	@Override
	public Object invoke(Object o, Object o2) {
		Composer composer = (Composer) o;
		int intValue = ((Number) o2).intValue();
		// Skips the whole bar when the low two bits of the changed flags equal 2 and the composer
		// allows skipping; otherwise it emits the bar.
		if ((intValue & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(452843778, intValue, -1, "com.evsatix.ui.screen.WebViewScreen.<anonymous> (WebViewScreen.kt:104)");
			}

			// Both the container and scrolled container colors are transparent; the remaining colors
			// keep their defaults.
			TopAppBarColors topAppBarColors_zjMxDiM = TopAppBarForJavaKt.transparentTopAppBarColors(composer, 0);

			// The title slot gets title and webViewState through OptionsContentLambda kind 4, and
			// the navigation icon gets navigator and onBack through kind 5;
			// rememberComposableLambda keeps each lambda under its own key across recompositions.
			Function2 rememberComposableLambda2 = ComposableLambdaKt.rememberComposableLambda(1007388350, true, new OptionsContentLambda(title, webViewState, 4), composer, 54);
			Function2 composableLambda = ComposableLambdaKt.rememberComposableLambda(-1066844804, true, new OptionsContentLambda(navigator, onBack, 5), composer, 54);

			// The other arguments keep their defaults.
			TopAppBarForJavaKt.topAppBar(
					/* title = */ rememberComposableLambda2,
					/* navigationIcon = */ composableLambda,
					/* colors = */ topAppBarColors_zjMxDiM,
					/* composer = */ composer,
					/* $changed = */ 0);

			// Closes the trace event opened above, and only when one is in progress.
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		}
		return Unit.INSTANCE;
	}
}
