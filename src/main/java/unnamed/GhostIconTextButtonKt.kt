/*
 * Draws a 40 dp tall outlined button showing only the given icon. It has a transparent container,
 * a 1 dp border in the primary colour and 8 dp corners. The button is always enabled and forwards
 * clicks straight to onClick.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * 轻量按钮：透明背景，主题色描边。
 */
@Composable
fun GhostIconTextButton(
    icon: ImageVector,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The border colour is read from MaterialTheme during composition, so it follows the
    // surrounding theme.
    OutlinedButton(
        onClick = onClick,
        enabled = true,
        modifier = modifier.height(40.dp),
        shape = RoundedCornerShape(8.dp),
        colors = ButtonDefaults.outlinedButtonColors(
            containerColor = Color.Transparent
        ),
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.primary),
        contentPadding = PaddingValues(horizontal = 12.dp, vertical = 0.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // contentDescription is null, so accessibility services get no label for this
            // icon-only button.
            Icon(imageVector = icon, contentDescription = null)
        }
    }
}
