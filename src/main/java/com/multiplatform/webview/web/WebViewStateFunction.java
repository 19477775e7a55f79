/*
 * Binds a WebViewState into a Function0 that, when invoked, passes the state to one of three
 * static helpers chosen by the stored selector.
 */
package com.multiplatform.webview.web;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class WebViewStateFunction implements Function0 {
    public final /* synthetic */ int lambdaId;
    public final /* synthetic */ WebViewState state;

    public /* synthetic */ WebViewStateFunction(WebViewState webViewState, int lambdaId) {
        this.lambdaId = lambdaId;
        this.state = webViewState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Selector 0 calls a on WebViewKt$WebView$8$2$1. Selector 1 calls a on
        // WebViewKt$WebView$8$3$1, and any other value calls b on that class.
        switch (this.lambdaId) {
            case 0:
                return WebViewKt$WebView$8$2$1.a(this.state);
            case 1:
                return WebViewKt$WebView$8$3$1.a(this.state);
            default:
                return WebViewKt$WebView$8$3$1.b(this.state);
        }
    }
}
