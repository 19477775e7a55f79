package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.multiplatform.webview.web.WebViewNavigator
import com.multiplatform.webview.web.WebViewState

/**
 * The slots of WebViewTopBarContent as (Composer, Int) lambdas. Kind 4 is the title: the given title,
 * or the page's own when it is empty. Kind 5 is the navigation icon: back in the page while it can go
 * back, else onBack.
 */
class OptionsContentLambda(private val first: Any?, private val second: Any?, private val kind: Int) :
    Function2<Composer, Int, Unit> {
    private val title: @Composable () -> Unit = {
        Text((first as String).ifEmpty { (second as WebViewState).pageTitle.orEmpty() })
    }

    @Suppress("UNCHECKED_CAST")
    private val backIcon: @Composable () -> Unit = {
        val navigator = first as WebViewNavigator
        IconButton(onClick = { if (navigator.canGoBack) navigator.navigateBack() else (second as () -> Unit)() }) {
            Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
        }
    }

    // A composable lambda is compiled as a (Composer, Int) function; this runs it in the caller's composer.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val content = when (kind) {
            4 -> title
            5 -> backIcon
            else -> throw IllegalArgumentException("kind $kind")
        }
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}
