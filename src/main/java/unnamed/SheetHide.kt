/*
 * Hides the sheet, then calls onDismiss only if the sheet ended up not visible.
 */
package unnamed

import androidx.compose.material3.SheetState

internal suspend fun hideSheet(
    state: SheetState,
    onDismiss: () -> Unit,
) {
    state.hide()
    if (!state.isVisible) {
        onDismiss()
    }
}
