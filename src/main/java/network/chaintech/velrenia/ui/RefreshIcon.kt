/*
 * Holds a composable lambda that draws the Material Refresh icon.
 */
package network.chaintech.velrenia.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * Without a tint, it follows the surrounding content color, unlike the black-tinted drawable
 * icons.
 */
private val RefreshIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Default.Refresh,
        contentDescription = null
    )
}
