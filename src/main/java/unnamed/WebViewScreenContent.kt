package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.multiplatform.webview.web.LoadingState
import com.multiplatform.webview.web.WebView
import com.multiplatform.webview.web.WebViewNavigator
import com.multiplatform.webview.web.WebViewState

/** The page of WebViewScreen, with a progress bar above it while [isLoadingState] is set. */
@Composable
fun WebViewScreenContent(
    modifier: Modifier,
    loadingState: LoadingState,
    state: WebViewState,
    navigator: WebViewNavigator,
    isLoadingState: MutableState<Boolean>,
) {
    Column(modifier = modifier.fillMaxSize()) {
        if (isLoadingState.value && loadingState is LoadingState.Loading) {
            LinearProgressIndicator(progress = { loadingState.progress }, modifier = Modifier.fillMaxWidth())
        }
        WebView(state = state, modifier = Modifier.fillMaxSize(), navigator = navigator)
    }
}
