/*
 * Holds one bottom sheet entry's label and its color, black unless given.
 */
package unnamed

import androidx.compose.ui.graphics.Color

data class BottomSheetItem(
    val text: String,
    val color: Color = Color.Black
)
