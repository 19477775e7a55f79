/*
 * Compose dialog body inside a ColumnScope: a heading, one radio row for each of three fixed
 * status labels, and a confirm button. The selection lives in the caller-owned MutableState, so
 * clicking a row writes that label into it and triggers recomposition. onConfirm runs only from
 * the button, and the caller decides what to do with the chosen status.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// 过滤方式控制
@Composable
fun ColumnScope.FilterDialogContent(selectedStatus: MutableState<String>, onConfirm: () -> Unit){
    Text("选择数据过滤条件:", style = MaterialTheme.typography.headlineSmall)
    // The stored value is the label text itself, so a state holding any other string leaves every
    // button unselected.
    val statusOptions = listOf("未发货", "已发货", "已签收")
    statusOptions.forEach {
            status ->
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
            RadioButton(
                selected = selectedStatus.value == status,
                onClick = { selectedStatus.value = status }
            )
            Text(status,
                style = MaterialTheme.typography.bodyLarge)
        }
    }
    Spacer(modifier = Modifier.height(16.dp))
    // fillMaxWidth together with Arrangement.End pushes the button to the right edge.
    Row (Modifier.fillMaxWidth(), Arrangement.End, Alignment.Top) {
        Button(onClick = onConfirm) {
            Text("确定")
        }
    }
}
