/*
 * Composable content that shows a back icon button only while the web view navigator can go back,
 * and keeps its click action across recompositions.
 */
package unnamed;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.multiplatform.webview.web.WebViewNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavigatorBackButtonContent implements Function2 {
    public final WebViewNavigator $navigator;

    public NavigatorBackButtonContent(WebViewNavigator navigator) {
        this.$navigator = navigator;
    }

    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changedFlags = ((Number) p1).intValue();
        // The body runs unless the flags' low two bits equal 2 and the composer can skip. For
        // example, flags 6 (low bits 2) with skipping allowed jump to the group end, while flags 1
        // run the body.
        if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
            // Trace start and trace end are each guarded by the same check, so the two events stay
            // paired when tracing is on.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1140403007, changedFlags, -1, "com.sampleapp.ui.component.EmbeddedWebView.<anonymous>.<anonymous> (EmbeddedWebView.kt:153)");
            }
            if (this.$navigator.getCanGoBack()) {
                // The remember sits in its own group because it happens only while canGoBack is
                // true, which keeps the slot layout consistent as the button appears or
                // disappears.
                composer.startReplaceGroup(-300151314);
                boolean changed = composer.changed(this.$navigator);
                final WebViewNavigator webViewNavigator = this.$navigator;
                Object rememberedValue = composer.rememberedValue();
                // A new ReceiverAction is built only when the navigator instance changed or
                // nothing has been remembered yet; otherwise the stored one is reused.
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ReceiverAction(webViewNavigator, 13);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endReplaceGroup();
                // The remembered action is passed as the button's click handler, and the shared
                // backIcon lambda is passed as its content.
                IconButtonKt.IconButton((Function0) rememberedValue, null, false, null, null, (Function2) EmbeddedWebViewLambdas.backIcon, composer, 196608, 30);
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
