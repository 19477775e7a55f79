/*
 * Holds a composable lambda that draws the generated rotate_right drawable as a Material icon.
 */
package network.chaintech.velrenia.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import velrenia.velrenia.generated.resources.Res
import velrenia.velrenia.generated.resources.rotate_right
import org.jetbrains.compose.resources.painterResource

/**
 * The black tint replaces the drawable's colors regardless of theme, and the null description
 * keeps screen readers from announcing it.
 */
private val RotateRightIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(Res.drawable.rotate_right),
        contentDescription = null,
        tint = Color.Black
    )
}
