/*
 * Draws one row of a lazy order list by fetching the order at the given index and rendering it
 * inside a SelectionContainer, so its text can be selected, while passing along the refresh and
 * detail callbacks and the search text.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.evsatix.data.model.Order

internal class OrderItemContent internal constructor(
    private val items: List<Order>,
    private val onRefresh: ((Order) -> Unit)?,
    private val onOpenDetail: ((Order?) -> Unit)?,
    private val searchText: String?,
) {
    @Composable
    internal operator fun LazyItemScope.invoke(index: Int) {
        // Throws if index is outside items, so the list must match the lazy list's item count.
        val order = items.get(index)
        SelectionContainer() {
            OrderListItemContent(index, order, onRefresh, onOpenDetail, searchText).invoke(currentComposer, 0)
        }
    }
}
