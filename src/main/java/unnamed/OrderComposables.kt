/*
 * Draws orders as a scrolling list of cards, each built by orderCard and filled by
 * OrderCardContent, plus the label and value row used inside a card. orderList hands each order's
 * list index and its own click and long-click callbacks to orderCard. orderCard wraps the content
 * in a full-width, padded Card that reacts to both gestures and gives the content a preview state
 * of its own.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evsatix.data.model.Order

/**
 * The Android order list (OrderList on Android; TextListComposable/ComposeSwitchLambda call orderList and
 * orderCard), one OrderCardContent card per order, and the "label: value" row the card uses.
 */
object OrderComposables {
    // 一个订单一张卡片：点击查看详情，长按刷新物流；searchText 中的关键字高亮
    @Composable
    fun orderList(items: List<Order>, onItemClick: (Order) -> Unit, onItemLongClick: (Order) -> Unit, searchText: String) {
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            // itemsIndexed supplies the position, which becomes the card's number, so the first
            // order gets number 0.
            itemsIndexed(items) { index, order ->
                orderCard(index, order, { onItemClick(order) }, { onItemLongClick(order) }, searchText)
            }
        }
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun orderCard(number: Int, order: Order, onClick: () -> Unit, onLongClick: () -> Unit, searchText: String) {
        // Starts null and is remembered for this card, so it survives recomposition but is dropped
        // once the lazy list disposes the item.
        val previewState = remember { mutableStateOf<Any?>(null) }
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .combinedClickable(onClick = onClick, onLongClick = onLongClick)
        ) {
            // OrderCardContent also receives both callbacks and the preview state, and invoke()
            // draws it inside the Card.
            with(OrderCardContent(onClick, order, searchText, number, onLongClick, previewState)) { invoke() }
        }
    }

    @Composable
    fun OrderHighlightRow(label: String, value: String, highlight: String, modifier: Modifier?) {
        // A null modifier falls back to the plain Modifier; the label stays plain text with ": "
        // appended, and only the value goes through HighlightText with highlight.
        Row(modifier = modifier ?: Modifier, verticalAlignment = Alignment.Top) {
            Text("$label: ", style = MaterialTheme.typography.bodyMedium)
            HighlightText(text = value, highlight = highlight, style = MaterialTheme.typography.bodyMedium)
        }
    }
}
