// Library branches of the CallbackDispatcher lambda group: they call shrinker-renamed or missing members of libraries
// that no served library has, so they stay outside the build. The app's kinds (0,1) remain in CallbackDispatcher.kt.
// The constructor at the end builds only the web view kind (selector 2), so it moved too.
import android.content.Context
import android.widget.FrameLayout
import com.multiplatform.webview.jsbridge.WebViewJsBridge
import com.multiplatform.webview.web.AccompanistWebChromeClient
import com.multiplatform.webview.web.AccompanistWebViewClient
import com.multiplatform.webview.web.WebViewState
import kotlinx.coroutines.CoroutineScope
import com.multiplatform.webview.web.AccompanistWebViewKt

            else -> {
                val context = p1 as Context
                // Every web view argument may be null except scope and context.
                val chromeClient = errorOrChromeClient as AccompanistWebChromeClient?
                val client = timestampOrWebViewClient as AccompanistWebViewClient?
                return AccompanistWebViewKt.i(
                    callbackOrFactory,
                    sheetStateOrOnCreated as Function1<*, *>?,
                    pickedDateOrLayoutParams as FrameLayout.LayoutParams?,
                    otherDateOrWebViewState as WebViewState?,
                    chromeClient,
                    client,
                    scope,
                    pickerStateOrJsBridge as WebViewJsBridge?,
                    context,
                )
            }

    /**
     * The selector is always 2, so invoke takes the web view branch.
     */
    constructor(
        factory: Function1<Any?, Any?>?,
        onCreated: Function1<*, *>?,
        layoutParams: FrameLayout.LayoutParams?,
        state: WebViewState?,
        chromeClient: AccompanistWebChromeClient?,
        client: AccompanistWebViewClient?,
        scope: CoroutineScope,
        jsBridge: WebViewJsBridge?,
    ) {
        this.selector = 2
        this.callbackOrFactory = factory
        this.sheetStateOrOnCreated = onCreated
        this.pickedDateOrLayoutParams = layoutParams
        this.otherDateOrWebViewState = state
        this.errorOrChromeClient = chromeClient
        this.timestampOrWebViewClient = client
        this.scope = scope
        this.pickerStateOrJsBridge = jsBridge
    }
