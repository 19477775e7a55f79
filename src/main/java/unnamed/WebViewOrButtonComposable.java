/*
 * Captures the arguments of one of two composables, a web view or a button without ripple, so
 * Compose can call it again with a fresh Composer. The constructor used decides which one: the web
 * view constructor sets variant 0 and the button constructor sets 1. Both store their arguments in
 * the same untyped slots. invoke casts each slot back to the type its variant expects and forwards
 * it along with the flag words, the Composer and the unboxed int, returning what the chosen
 * composable returns.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.lt.compose_views.other.ButtonWithNotRippleKt;
import com.multiplatform.webview.jsbridge.WebViewJsBridge;
import com.multiplatform.webview.web.AccompanistWebChromeClient;
import com.multiplatform.webview.web.AccompanistWebViewClient;
import com.multiplatform.webview.web.AccompanistWebViewKt;
import com.multiplatform.webview.web.WebViewNavigator;
import com.multiplatform.webview.web.WebViewState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class WebViewOrButtonComposable implements Function2 {
    /**
     * Only the two constructors set this; any value other than 0 takes the button path.
     */
    public final int variant;
    // Object slots are shared by the web view variant (0) and the button variant (1)
    public final Object stateOrOnClick;
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * Each slot's meaning depends on the variant: the word before Or names the web view value, and
     * the word after it names the button value.
     */
    public final Object navigatorOrInteractionSource;
    public final Object jsBridgeOrElevation;
    public final Object firstCallbackOrShape;
    public final Object secondCallbackOrBorder;
    /**
     * For the button, the content padding sits here but is forwarded after the colors, the reverse
     * of the web view's order for these two slots.
     */
    public final Object clientOrContentPadding;
    public final Object chromeClientOrContent;
    public final Object thirdCallbackOrColors;
    public final int changed;
    public final int defaults;

    /**
     * Every slot must hold the type that invoke casts it to for variant 0, or composition throws
     * ClassCastException.
     */
    public WebViewOrButtonComposable(WebViewState state, Modifier modifier, boolean enabled, WebViewNavigator navigator,
            WebViewJsBridge jsBridge, Function1 firstCallback, Function1 secondCallback, AccompanistWebViewClient client,
            AccompanistWebChromeClient chromeClient, Function1 thirdCallback, int changed, int defaults) {
        this.variant = 0;
        this.stateOrOnClick = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.navigatorOrInteractionSource = navigator;
        this.jsBridgeOrElevation = jsBridge;
        this.firstCallbackOrShape = firstCallback;
        this.secondCallbackOrBorder = secondCallback;
        this.clientOrContentPadding = client;
        this.chromeClientOrContent = chromeClient;
        this.thirdCallbackOrColors = thirdCallback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        int i = this.variant;
        // The Composer cast is shared by both branches; every other cast happens inside the chosen
        // branch.
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                // A null second argument throws NullPointerException on unboxing in either branch.
                int intValue = ((java.lang.Integer) obj2).intValue();
                return AccompanistWebViewKt.b((WebViewState) this.stateOrOnClick, this.modifier, this.enabled, (WebViewNavigator) this.navigatorOrInteractionSource, (WebViewJsBridge) this.jsBridgeOrElevation, (Function1) this.firstCallbackOrShape, (Function1) this.secondCallbackOrBorder, (AccompanistWebViewClient) this.clientOrContentPadding, (AccompanistWebChromeClient) this.chromeClientOrContent, (Function1) this.thirdCallbackOrColors, this.changed, this.defaults, composer, intValue);
            default:
                int intValue2 = ((java.lang.Integer) obj2).intValue();
                // Arguments follow the button's parameter order: onClick, modifier, enabled,
                // interaction source, elevation, shape, border, colors, padding and content, then
                // the two flag words.
                return ButtonWithNotRippleKt.a((Function0) this.stateOrOnClick, this.modifier, this.enabled, (MutableInteractionSource) this.navigatorOrInteractionSource, (ButtonElevation) this.jsBridgeOrElevation, (Shape) this.firstCallbackOrShape, (BorderStroke) this.secondCallbackOrBorder, (ButtonColors) this.thirdCallbackOrColors, (PaddingValues) this.clientOrContentPadding, (Function3) this.chromeClientOrContent, this.changed, this.defaults, composer, intValue2);
        }
    }

    /**
     * Reuses the web view constructor's slots; when changing either, keep these assignments and
     * the casts in invoke aligned.
     */
    public WebViewOrButtonComposable(Function0 onClick, Modifier modifier, boolean enabled,
            MutableInteractionSource interactionSource, ButtonElevation elevation, Shape shape, BorderStroke border,
            ButtonColors colors, PaddingValues contentPadding, Function3 content, int changed, int defaults) {
        this.variant = 1;
        this.stateOrOnClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.navigatorOrInteractionSource = interactionSource;
        this.jsBridgeOrElevation = elevation;
        this.firstCallbackOrShape = shape;
        this.secondCallbackOrBorder = border;
        this.thirdCallbackOrColors = colors;
        this.clientOrContentPadding = contentPadding;
        this.chromeClientOrContent = content;
        this.changed = changed;
        this.defaults = defaults;
    }
}
