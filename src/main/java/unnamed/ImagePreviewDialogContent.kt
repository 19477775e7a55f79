/*
 * Fills a dialog with a full-screen image preview over a dark, nearly opaque backdrop.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun ImagePreviewDialogContent(
    onDismiss: () -> Unit,
    imageUrl: String
    ) {
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = Color.Black.copy(alpha = 0.9f)
    ) {
        // Closing the preview calls onDismiss, leaving the dialog's removal to the caller.
        ImagePreviewContent(
            imageUrl = imageUrl,
            onClose = onDismiss
        )
    }
}
