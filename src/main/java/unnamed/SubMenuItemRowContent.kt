/*
 * Draws one settings-style row for a sub-menu item. The title fills the free width, a dimmed
 * chevron appears only for account-binding items, and a divider follows beneath.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.evsatix.data.model.AccountBindingItem
import com.evsatix.data.model.SubMenuItem

@Composable
fun SubMenuItemRowContent(subMenuItem: SubMenuItem) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Start, top and bottom are padded but the end is not, so the chevron sits at the row's
        // right edge.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 16.dp, bottom = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) measures the title after the icon, so it takes only the width left over.
            // A long title shrinks and the chevron keeps its size at the end.
            Text(
                text = subMenuItem.title,
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.bodyLarge,
            )
            // Only AccountBindingItem instances get the chevron. Any other item shows its title
            // alone.
            if (subMenuItem is AccountBindingItem) {
                Icon(
                    imageVector = Icons.Default.ChevronRight,
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.5f)
                )
            }
        }
        // Drawn in the background color, so the divider looks like a gap between rows rather than
        // a visible line.
        HorizontalDivider(color = MaterialTheme.colorScheme.background)
    }
}
