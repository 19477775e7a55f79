/*
 * Renders one bottom-sheet item as centred, full-width text in the item's colour, at 18sp with
 * 16dp padding.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class ItemsSheetTextRenderer(
    private val item: BottomSheetItem,
) {
    /**
     * item is read each time the lambda runs, so the text and colour shown are the item's values
     * at composition.
     */
    val content: @Composable () -> Unit = {
        Text(
            text = item.text,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            color = item.color,
            fontSize = 18.sp,
            textAlign = TextAlign.Center,
        )
    }
}
