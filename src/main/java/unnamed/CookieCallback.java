/*
 * Receives a WebView ValueCallback result, casts it to Boolean and passes it to
 * AndroidCookieManager.a.
 */
package unnamed;

import android.webkit.ValueCallback;

import com.multiplatform.webview.cookie.AndroidCookieManager;

public final class CookieCallback implements ValueCallback {
    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object value) {
        AndroidCookieManager.a((Boolean) value);
    }
}
