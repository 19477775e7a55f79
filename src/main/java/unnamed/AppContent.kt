package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.arkivanov.decompose.extensions.compose.stack.Children
import com.arkivanov.decompose.extensions.compose.stack.animation.slide
import com.arkivanov.decompose.extensions.compose.stack.animation.stackAnimation

/**
 * Entry composable: hands the whole available space to the root component's UI, each screen
 * drawn by RootContentRenderer and sliding in over the last, as RootContent does.
 */
@Composable
fun AppContent(root: RootComponent) {
    Children(root.stack, Modifier.fillMaxSize(), stackAnimation(slide())) { RootContentRenderer(it) }
}
