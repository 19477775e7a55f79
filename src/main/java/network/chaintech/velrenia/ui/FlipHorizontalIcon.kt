/*
 * Holds a composable lambda that draws the generated flip_horizontal drawable as a Material icon.
 */
package network.chaintech.velrenia.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import velrenia.velrenia.generated.resources.Res
import velrenia.velrenia.generated.resources.flip_horizontal
import org.jetbrains.compose.resources.painterResource

/**
 * The fixed black tint replaces the drawable's own colors and ignores the theme's content color.
 */
private val FlipHorizontalIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(Res.drawable.flip_horizontal),
        contentDescription = null,
        tint = Color.Black
    )
}
