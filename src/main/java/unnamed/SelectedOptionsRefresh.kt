/*
 * Replaces the shared selectedOptions list with the saved filter conditions, but leaves the
 * current selection untouched when nothing was saved.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

/** 刷新已保存的筛选条件 */
internal class SelectedOptionsRefresh(
    private val selectedOptions: SnapshotStateList<String>
) {
    suspend fun run() {
        val saved = OrderStatusConstants.loadFilterConditions()
        if (saved.isNotEmpty()) {
            selectedOptions.clear()
            @Suppress("UNCHECKED_CAST")
            selectedOptions.addAll(saved as List<String>)
        }
    }
}
