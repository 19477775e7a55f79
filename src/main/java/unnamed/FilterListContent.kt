/*
 * Renders a checklist-style picker over any option list and writes the picks straight into a
 * SnapshotStateList owned by the caller. A bold header shows the number of selected items against
 * the number of options. A divider separates the header from a height-capped scrolling list. Each
 * option goes to FilterOption with its string form, whether it is currently in the selected list,
 * and a callback that toggles it. Reads of the list here are tracked snapshot reads, so each
 * toggle recomposes the header and rows.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
fun <T> FilterListContent(
    options: List<T>,
    selectedItems: SnapshotStateList<T>
) {
    Column (
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Both counts are plain list sizes: with 3 of 10 options picked the label reads 3/10,
            // and duplicate entries in options are each counted.
            Text(
                text = "已选择: ${selectedItems.size}/${options.size} 项",
                style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold)
            )
        }

        Divider(
            modifier = Modifier.padding(bottom = 8.dp)
        )

        // Capping the height at 400dp makes long option lists scroll inside this bounded area
        // instead of growing the column without limit.
        LazyColumn (
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(max = 400.dp)
        ) {
            // Membership uses equals, so options that are equal share one selected state and flip
            // together; a click on a selected item removes only its first matching entry.
            items(options) { item ->
                FilterOption(
                    text = item.toString(),
                    isSelected = item in selectedItems,
                    onClick = {
                        if (item in selectedItems) {
                            selectedItems.remove(item)
                        } else {
                            selectedItems.add(item)
                        }
                    }
                )
            }
        }
    }
}
