package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.arkivanov.decompose.extensions.compose.stack.Children

/**
 * Entry composable: hands the whole available space to the root component's UI, each screen
 * drawn by RootContentRenderer.
 */
@Composable
fun AppContent(root: RootComponent) {
    Children(root.stack, Modifier.fillMaxSize()) { RootContentRenderer(it) }
}
