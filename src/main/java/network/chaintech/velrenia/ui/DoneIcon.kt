/*
 * Holds a composable lambda that draws the Material Done check-mark icon.
 */
package network.chaintech.velrenia.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * A null description marks it as decorative for screen readers.
 */
private val DoneIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Default.Done,
        contentDescription = null
    )
}
