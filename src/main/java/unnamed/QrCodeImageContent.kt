package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.painterResource

// QR code image shown in the QR code bottom sheet.
internal class QrCodeImageContent(
    private val resources: QrCodeInfo,
    private val onSave: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // A long press saves the image; a plain click does nothing, since combinedClickable
        // requires an onClick.
        Image(
            painter = painterResource(resources.imageResource),
            contentDescription = "二维码",
            contentScale = ContentScale.Fit,
            modifier =
                Modifier
                    .combinedClickable(onClick = {}, onLongClick = onSave)
                    .padding(12.dp),
        )
    }
}
