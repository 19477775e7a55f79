/*
 * Holds a composable lambda that draws the Material Star icon.
 */
package network.chaintech.velrenia.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Unlike the other Material vector icons here, it is tinted black instead of taking the
 * surrounding content color.
 */
private val StarIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Default.Star,
        contentDescription = null,
        tint = Color.Black
    )
}
