/*
 * Top app bar button that flips a caller-owned expanded flag on each click; whoever holds the same
 * MutableState reacts to the change.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
inline fun RowScope.TopAppBarAction(isExpanded: MutableState<Boolean>) {
    Button(
        {
            isExpanded.value = !isExpanded.value
        },
        modifier = Modifier.height(40.dp).padding(horizontal = 8.dp),
        shape = MaterialTheme.shapes.small,
    ) {
        // A null content description leaves the icon without an accessibility label.
        Icon(Icons.Default.ExpandMore, null)
    }
}
