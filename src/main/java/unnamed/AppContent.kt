package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Entry composable: hands the whole available space to the root component's UI.
 */
@Composable
private fun AppContent(root: RootComponent) {
    RootContentUi(root, Modifier.fillMaxSize())
}
