/*
 * Draws the action row of a date picker dialog: a confirm button that reports the current
 * selection, an optional label and a clear button. Both buttons call the same onDateSelected
 * callback, so the caller can tell clearing apart only by the value 0.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// 按钮文字：确认所选日期 / 不限日期（回报 0）
private const val PICKER_DONE = "确定"
private const val PICKER_NONE = "清除"

@Composable
fun DatePickerDialogContent(label: String, selectedMillis: Long, onDateSelected: (Long) -> Unit) {
    Row(
        modifier = Modifier
            .width(350.dp)
            .padding(horizontal = 16.dp, vertical = 0.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // This passes selectedMillis on unchanged. If the caller supplies 0, confirming looks the
        // same as clearing.
        Button(
            onClick = { onDateSelected(selectedMillis) },
            modifier = Modifier.height(35.dp),
            shape = MaterialTheme.shapes.small,
            colors = ButtonDefaults.buttonColors(
                containerColor = MaterialTheme.colorScheme.error
            )
        ) {
            Text(PICKER_DONE)
        }
        
        // With an empty label there is no Text, and SpaceBetween pushes the two buttons to the
        // ends of the row. A non-empty label fills the width between them through weight(1f).
        if (label.isNotEmpty()) {
            Text(
                text = label,
                color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.bodyMedium,
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 8.dp, vertical = 0.dp)
            )
        }
        
        Button(
            onClick = { onDateSelected(0) },
            modifier = Modifier.height(35.dp),
            shape = MaterialTheme.shapes.small
        ) {
            Text(PICKER_NONE)
        }
    }
}
