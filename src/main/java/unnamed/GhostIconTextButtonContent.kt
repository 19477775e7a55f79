/*
 * Draws a row of a primary-tinted icon, an 8dp gap and the fixed label "扫一扫" as button content.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * Only the icon varies; the label and the icon's content description are always the same fixed
 * text.
 */
class GhostIconTextButtonContent(
    val icon: ImageVector,
) : @Composable RowScope.() -> Unit {
    /**
     * The RowScope argument is ignored, and the content is wrapped in a Row of its own so the icon
     * and text are centred vertically.
     */
    @Composable
    override fun invoke(scope: RowScope) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, "扫一扫", tint = MaterialTheme.colorScheme.primary)
            Spacer(Modifier.width(8.dp))
            Text(
                "扫一扫",
                style = MaterialTheme.typography.labelLarge,
                color = MaterialTheme.colorScheme.primary,
            )
        }
    }
}
