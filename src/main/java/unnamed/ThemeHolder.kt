/*
 * Wraps content in a Material 3 theme with a fixed light color scheme and 4 dp corners, with no
 * dark variant.
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun AppTheme(content: @Composable () -> Unit) {

    // Color roles not listed here keep the defaults of lightColorScheme.
    val lightColors = lightColorScheme(
        primary = Color(0xFF448EF7),
        onPrimary = Color.White,
        secondary = Color(0xFF03DAC6),
        onSecondary = Color.Black,
        background = Color(0xFFF2F2F2),
        onBackground = Color.Black
    )

    // Only small, medium and large are set, so extraSmall and extraLarge keep the Material
    // defaults.
    val appShapes = Shapes(
        small = RoundedCornerShape(4.dp),
        medium = RoundedCornerShape(4.dp),
        large = RoundedCornerShape(4.dp)
    )

    MaterialTheme(
        colorScheme = lightColors,
        shapes = appShapes,
        content = content
    )
}
