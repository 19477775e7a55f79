/*
 * Holds a composable lambda that draws the Material auto-mirrored back arrow, which flips in
 * right-to-left layouts.
 */
package network.chaintech.velrenia.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * With no tint, the arrow takes the surrounding content color.
 */
private val ArrowBackIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = null
    )
}
