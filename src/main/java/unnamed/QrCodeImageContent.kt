package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.painterResource

// QR code image shown in the QR code bottom sheet.
internal class QrCodeImageContent(
    private val resources: QrCodeInfo,
    private val visibleState: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke() {
        // A long press hides the sheet by clearing visibleState; a plain click does nothing, since
        // combinedClickable requires an onClick.
        Image(
            painter = painterResource(resources.imageResource),
            contentDescription = "二维码",
            contentScale = ContentScale.Fit,
            modifier =
                Modifier
                    .combinedClickable(onClick = {}, onLongClick = { visibleState.value = false })
                    .padding(12.dp),
        )
    }
}
