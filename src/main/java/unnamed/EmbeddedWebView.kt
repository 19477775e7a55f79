/*
 * Hosts a login page in a multiplatform WebView under a top bar with back and close buttons, for
 * binding an account of the given type. Three effects drive it: one clears cookies whenever the
 * login page itself loads, one hands the JS bridge, account type and onBindSuccess to
 * BindAccountAction, and one passes each new loading state, with the navigator and the progress
 * flag, to WebLoginCoroutine. The progress bar appears only while that flag is set and the page is
 * still loading. All web state lives in remembered objects, so it persists across recompositions.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.multiplatform.webview.jsbridge.rememberWebViewJsBridge
import com.multiplatform.webview.web.LoadingState
import com.multiplatform.webview.web.WebView
import com.multiplatform.webview.web.rememberWebViewNavigator
import com.multiplatform.webview.web.rememberWebViewState
import com.evsatix.data.model.Account

/** The PDD login page AccountBindingContent opens. */
const val LOGIN_PIN_DUO_DUO_URL = "https://mobile.pinduoduo.com/login.html"

/**
 * 使用 multiplatform-webview 内嵌网页，用于绑定账号
 * @param url 网页地址
 * @param accountType 账号类型
 * @param onClose 关闭回调
 * @param onBindSuccess 绑定成功回调
 * @param onBindFailure 绑定失败回调
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EmbeddedWebView(
    url: String,
    accountType: Account.Type,
    onClose: () -> Unit,
    onBindSuccess: (String) -> Unit,
    onBindFailure: (Throwable?) -> Unit,
    modifier: Modifier
) {
    // This scope is tied to this composable's lifetime and is handed to BindAccountAction, so work
    // it launches is cancelled when the view leaves composition.
    val coroutineScope = rememberCoroutineScope()
    val webViewState = rememberWebViewState(url).apply {
        // Makes the page's web content inspectable with debugging tools when running on iOS.
        webSettings.iOSWebSettings.isInspectable = true
    }
    val jsBridge = rememberWebViewJsBridge()
    // Every navigation request made through this navigator passes through UrlRequestInterceptor
    // before it loads.
    val webViewNavigator = rememberWebViewNavigator(
        requestInterceptor = UrlRequestInterceptor()
    )

    // The MutableState itself is kept so WebLoginCoroutine can write to it, while showProgress
    // below is only a delegated read.
    val showProgressState = remember { mutableStateOf(false) }
    val showProgress by showProgressState

    // The effect restarts each time the last loaded URL changes, and acts only when it equals the
    // login page constant.
    LaunchedEffect(webViewState.lastLoadedUrl) {
        if (webViewState.lastLoadedUrl == LOGIN_PIN_DUO_DUO_URL) {
            // The !! cannot fail here, because the value has just compared equal to a non-null
            // constant.
            webViewState.cookieManager.removeCookies(webViewState.lastLoadedUrl!!)
        }
    }

    // Keyed on the remembered bridge, so this runs once per bridge instance rather than on every
    // recomposition.
    LaunchedEffect(jsBridge) {
        BindAccountAction(jsBridge, coroutineScope, accountType, webViewState, onBindSuccess)
    }

    // The handler runs again on every loading-state change and decides through showProgressState
    // whether the progress bar is shown.
    LaunchedEffect(webViewState.loadingState) {
        WebLoginCoroutine(webViewState.loadingState, webViewNavigator, accountType, showProgressState).run()
    }

    Column(
        modifier = modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The title is empty and both colours are transparent, so only the two icon buttons are
        // visible over the content.
        TopAppBar(
            title = {},
            navigationIcon = {
                IconButton(
                    onClick = {
                        if (webViewNavigator.canGoBack) {
                            // Back moves only through the WebView's own history; on the first page
                            // canGoBack is false and the tap does nothing.
                            webViewNavigator.navigateBack()
                        }
                    },
                ) {
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = "返回"
                    )
                }
            },
            actions = {
                IconButton(onClick = onClose) {
                    Icon(
                        imageVector = Icons.Default.Close,
                        contentDescription = "关闭"
                    )
                }
            },
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = Color.Transparent,
                scrolledContainerColor = Color.Transparent,
            )
        )

        if (showProgress) {
            // Copying the value into a local lets the `is` check smart-cast it, which a repeated
            // read of the state property would not allow.
            val loadingState = webViewState.loadingState
            if (loadingState is LoadingState.Loading)
                // Progress is the loading fraction reported by the WebView, for example 0.5 when
                // half loaded, and the bar is removed as soon as the state leaves Loading.
                LinearProgressIndicator(
                    progress = loadingState.progress,
                    modifier = Modifier.fillMaxWidth(),
                )
        }

        // The height is fixed at 800dp rather than filling the rest of the full-size column, so
        // the page may leave a gap or extend past the screen.
        WebView(
            state = webViewState,
            modifier = Modifier
                .fillMaxWidth()
                .height(800.dp),
            navigator = webViewNavigator,
            webViewJsBridge = jsBridge
        )
    }
}
