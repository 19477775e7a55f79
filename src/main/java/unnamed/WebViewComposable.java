/*
 * Captures every argument of a web view composable call so Compose can re-run it as a function of
 * a composer and change flags. invoke passes the stored state, modifier, flag, navigator, JS
 * bridge, three callbacks, platform params and the stored change and default masks, plus the
 * composer and the new flag value, to one of two entry points picked by kind. All fields are
 * final, so each re-run reuses the same captured arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.multiplatform.webview.jsbridge.WebViewJsBridge;
import com.multiplatform.webview.web.PlatformWebViewParams;
import com.multiplatform.webview.web.WebViewKt;
import com.multiplatform.webview.web.WebViewNavigator;
import com.multiplatform.webview.web.WebViewState;
import com.multiplatform.webview.web.WebView_androidKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WebViewComposable implements Function2 {
    public final int kind;
    public final WebViewState state;
    public final Modifier modifier;
    public final boolean flag;
    public final WebViewNavigator navigator;
    public final WebViewJsBridge jsBridge;
    public final Function1 callback;
    public final Function1 secondCallback;
    public final PlatformWebViewParams platformParams;
    public final Function1 thirdCallback;
    /**
     * The masks from the original call. They are passed alongside the value given to invoke, not
     * replaced by it.
     */
    public final int changed;
    public final int defaults;

    public WebViewComposable(WebViewState state, Modifier modifier, boolean flag, WebViewNavigator navigator, WebViewJsBridge jsBridge, Function1 callback, Function1 secondCallback, PlatformWebViewParams platformParams, Function1 thirdCallback, int changed, int defaults, int kind) {
        this.kind = kind;
        this.state = state;
        this.modifier = modifier;
        this.flag = flag;
        this.navigator = navigator;
        this.jsBridge = jsBridge;
        this.callback = callback;
        this.secondCallback = secondCallback;
        this.platformParams = platformParams;
        this.thirdCallback = thirdCallback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        Composer composer = (Composer) composerObject;
        // Must be an Integer; it is unboxed and passed as the last argument.
        int intValue = ((Integer) changedObject).intValue();
        // Both targets take the same thirteen arguments in the same order, so only the target
        // differs by kind, and no kind throws.
        switch (kind) {
            case 0:
                return WebViewKt.b(this.state, this.modifier, this.flag, this.navigator, this.jsBridge, this.callback, this.secondCallback, this.platformParams, this.thirdCallback, this.changed, this.defaults, composer, intValue);
            default:
                return WebView_androidKt.d(this.state, this.modifier, this.flag, this.navigator, this.jsBridge, this.callback, this.secondCallback, this.platformParams, this.thirdCallback, this.changed, this.defaults, composer, intValue);
        }
    }
}
