/*
 * Wraps content in a Surface that draws its own press feedback, light grey and flat while pressed
 * and white with tonal elevation otherwise, instead of a ripple.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
internal fun ClickableContainer(
    onClick: () -> Unit,
    enabled: Boolean = true,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // One remembered interaction source both feeds clickable and reports isPressed, so the colour
    // follows real presses and survives recomposition.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    Surface(
        color = if (isPressed) {
            Color.LightGray.copy(alpha = 0.7f)
        } else {
            Color.White
        },
        tonalElevation = (if (isPressed) 0f else 2f).dp,
        shadowElevation = 0.dp,
        modifier = (if (enabled) {
            modifier.clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClick,
            )
        } else {
            modifier
        }),
        content = content,
    )
}
