/*
 * Holds a composable lambda that emits nothing, for slots that need content but should show none.
 */
package network.chaintech.velrenia.ui

import androidx.compose.runtime.Composable

private val EmptyContent: @Composable () -> Unit = {
}
