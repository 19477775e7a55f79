/*
 * Shows a web page inside a Scaffold with a title bar, sending a fixed iPhone user agent and
 * routing requests through an interceptor. Cookies for the account type are applied once when the
 * screen enters composition. Loading state is mirrored into a remembered flag shared with the
 * content. Each change of the last loaded URL reruns a login-redirect check that receives
 * onExpired.
 */
package unnamed

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.multiplatform.webview.web.rememberWebViewNavigator
import com.multiplatform.webview.web.rememberWebViewState
import com.evsatix.data.model.Account

@Composable
fun WebViewScreen(
    modifier: Modifier,
    url: String,
    type: Account.Type = Account.Type.PDD,
    cookies: String = "",
    title: String = "",
    onBack: () -> Unit,
    onExpired: () -> Unit = {},
) {
    // Remembered so the flag survives recomposition and is the same object seen by the effect and
    // the content.
    var isLoadingState = remember { mutableStateOf(false) }
    val state = rememberWebViewState(url = url).apply {
        webSettings.customUserAgentString =
            "Mozilla/5.0 (iPhone; CPU iPhone OS 13_2_3 like Mac OS X) AppleWebKit/605.1.15 (KHTML, like Gecko)"
        webSettings.iOSWebSettings.isInspectable = true
    }
    val navigator = rememberWebViewNavigator(requestInterceptor = UrlRequestInterceptor())
    // Keyed on Unit, so cookies are set only on first composition.
    LaunchedEffect(Unit) {
        setWebViewCookies(cookies, state, type)
    }
    val loadingState = state.loadingState
    // Restarts, cancelling the previous run, whenever the loading state changes.
    LaunchedEffect(loadingState) {
        ShowLoadingLambda(loadingState, isLoadingState)(this)
    }
    LaunchedEffect(state.lastLoadedUrl) {
        LoginRedirectChecker(state, onExpired).check()
    }
    Scaffold(
        topBar = { WebViewTopBarContent(title, state, navigator, onBack).invoke(currentComposer, 0) }
    ) {
        WebViewScreenContent(modifier, loadingState, state, navigator, isLoadingState)
    }
}
