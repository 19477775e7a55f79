/*
 * Shows a full-screen preview of an image that Coil loads asynchronously from the given URL. The
 * image is fitted inside a 32dp inset, and a close icon button in the top-end corner calls
 * onClose.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import coil3.compose.AsyncImage

@Composable
fun ImagePreviewContent(imageUrl: String, onClose: () -> Unit) {
    // Box layers its children in order, so the close button is raised above the later image.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // The button's own align overrides the box's TopStart default, and its 16dp padding keeps
        // it off the screen edge.
        IconButton(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(16.dp)
                .zIndex(1f),
            onClick = onClose, content = { Icon(Icons.Filled.Close, contentDescription = null) }
        )
        // ContentScale.Fit keeps the whole image and its aspect ratio within the padded area,
        // leaving blank space rather than cropping.
        AsyncImage(
            model = imageUrl,
            contentDescription = null,
            contentScale = ContentScale.Fit,
            modifier = Modifier
                .fillMaxSize()
                .padding(32.dp)
        )
    }
}
