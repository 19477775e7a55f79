/*
 * Shows one order alone on a scrollable page, with a back button above it that calls
 * component.onClose().
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The OrderDetail screen (RootContentRenderer): the order's full card (OrderCardContent) under a "返回" button. */
@Composable
fun OrderDetailContent(component: OrderComponent, modifier: Modifier) {
    Column(modifier = modifier.verticalScroll(rememberScrollState())) {
        TextButton(onClick = { component.onClose() }) {
            Text("返回")
        }
        // Passes number 0, an empty search text and no-op handlers, so the Card's click and long
        // click do nothing on this page.
        OrderComposables.orderCard(0, component.order, {}, {}, "")
    }
}
