package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.DrawerState
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import com.multiplatform.webview.web.WebViewState
import kotlinx.coroutines.CoroutineScope

/**
 * Composable content lambdas used by several screens.
 * caseIndex selects which one runs.
 */
class ComposeLambda(
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val caseIndex: Int
) : (Composer, Int) -> Unit {
    /**
     * The composable body is called as a (Composer, Int) -> Unit so the caller's composer and
     * change flags pass straight through to Content.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Composer, p2: Int) {
        // Runs the composable body with the composer handed in by the caller
        val body: @Composable () -> Unit = { Content() }
        (body as (Composer, Int) -> Unit).invoke(p1, p2)
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Content() {
        // Each branch casts firstArg and secondArg to its own types, so a mismatched pair throws
        // ClassCastException. Any caseIndex other than 0, 2 and 4 composes nothing.
        when (caseIndex) {
            0 -> {
                // Dialog container: surface filling the available space
                val modifier = firstArg as Modifier
                // The passed content becomes the surface body, so the caller decides what fills
                // the dialog.
                val surfaceContent = secondArg as (@Composable () -> Unit)
                Surface(
                    modifier = modifier.fillMaxSize(),
                    shape = MaterialTheme.shapes.medium,
                    content = { surfaceContent() }
                )
            }
            2 -> {
                // Main content: drawer menu button
                val coroutineScope = firstArg as CoroutineScope
                val drawerState = secondArg as DrawerState
                // The handler is keyed on both scope and drawer state, so a new drawer state gets
                // a fresh handler.
                val onClick = remember(coroutineScope, drawerState) {
                    DrawerAction(coroutineScope, drawerState, 1)
                }
                IconButton(
                    onClick = onClick,
                    content = ComposableLambdaHolder4.secondLambda as @Composable () -> Unit
                )

            }
            4 -> {
                // WebView title: given title, else the page title, else "加载中..."
                var displayTitle = firstArg as String
                // A non-empty title always wins. A null page title shows the loading text.
                if (displayTitle.isEmpty()) {
                    val webViewState = secondArg as WebViewState
                    displayTitle = webViewState.pageTitle ?: "加载中..."
                }

                Text(text = displayTitle)

            }
        }
    }
}
