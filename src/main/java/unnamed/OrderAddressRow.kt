/*
 * Draws a left-aligned row with a fixed text label followed by a filter icon button. Tapping the
 * button runs a MutableStateAction of kind 15 on the caller's addressState.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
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
fun OrderAddressRow(addressState: MutableState<Any?>) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text("\u6536\u8d27\u5730\u5740")
        IconButton(
            onClick = remember { MutableStateAction(addressState, 15) }::invoke,
            modifier = Modifier.size(48.dp),
            content = { Icon(Icons.Default.FilterList, "Filter", Modifier.size(24.dp)) }
        )
    }
}
