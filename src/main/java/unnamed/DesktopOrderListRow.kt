/*
 * Shows a row with an order-status label and a refresh icon button. The button's click runs a
 * remembered MutableStateAction built from the given state and kind 14.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun DesktopOrderListRow(state: MutableState<Any?>) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        Text(text = "订单状态")
        // The action is remembered, so the same instance, and the same bound invoke reference, is
        // reused across recompositions.
        IconButton(onClick = remember { MutableStateAction(state, 14) }::invoke, Modifier.size(48.dp)) { Icon(Icons.Default.Refresh, contentDescription = null) }
    }
}
