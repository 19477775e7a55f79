/*
 * Bridges an Android WebView ValueCallback to a Kotlin function. Each received value is cast to
 * String and passed, together with the stored function, to AndroidWebView.b.
 */
package unnamed;

import android.webkit.ValueCallback;

import com.multiplatform.webview.web.AndroidWebView;

import kotlin.jvm.functions.Function1;

public final class WebViewValueCallback implements ValueCallback {
    public final Function1 callback;

    public WebViewValueCallback(Function1 callback) {
        this.callback = callback;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object obj) {
        // A non-String value throws ClassCastException, while null passes the cast unchanged.
        AndroidWebView.b((String) obj, this.callback);
    }
}
