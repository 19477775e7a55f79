/*
 * Draws the body of a bottom sheet: a centred grey title, one clickable row per entry in items,
 * then a thick divider and a red Cancel row. A tap on an entry row reports that row's position
 * through onItemSelected and then closes the sheet through onDismiss. Cancel only closes the
 * sheet. The host supplies its ColumnScope when it calls the instance.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class ItemsBottomSheetContent(
    val title: String,
    val items: List<BottomSheetItem>,
    val onDismiss: () -> Unit,
    val onItemSelected: (Int) -> Unit
) {

    /**
     * The caller's ColumnScope becomes the receiver for the body, so the Column is drawn inside
     * the sheet that invokes this instance.
     */
    @Composable
    operator fun invoke(p1: ColumnScope) {
        p1.apply {
            Column(
                modifier = Modifier.fillMaxWidth().background(Color.White),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = title,
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    color = Color.Gray,
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center
                )

                // A thin divider comes before every entry row, including the first, so it also
                // separates the title from the list. With an empty items list only the title, the
                // thick divider and Cancel are shown. Each row reports its position in items, so
                // the first row sends 0. onItemSelected runs before onDismiss, so the choice is
                // reported before the sheet closes.
                items.forEachIndexed { index, item ->
                    HorizontalDivider(
                        color = MaterialTheme.colorScheme.background
                    )
                    ClickableContainer(
                        onClick = {
                            onItemSelected(index)
                            onDismiss()
                        },
                        modifier = Modifier.fillMaxWidth(),
                        content = {
                            unnamed.ItemsSheetTextRenderer(item).content()
                        }
                    )
                }
                // This 8dp divider sets the Cancel row apart from the entries.
                HorizontalDivider(
                    thickness = 8.dp,
                    color = MaterialTheme.colorScheme.background
                )
                // Cancel calls only onDismiss and never onItemSelected, so closing the sheet this
                // way reports no choice.
                ClickableContainer(
                    onClick = onDismiss,
                    modifier = Modifier.fillMaxWidth(),
                    content = {
                        Text(
                            text = "Cancel",
                            color = Color.Red,
                            fontSize = 14.sp
                        )
                    }
                )
            }
        }
    }
}
