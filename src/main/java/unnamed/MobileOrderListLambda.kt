/*
 * Draws a padded row with a "查看详情" (view details) label followed by a right chevron tinted with
 * onSurfaceVariant at half opacity.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun MobileOrderListLambda() {
  Row(
    modifier = Modifier.padding(8.dp),
    horizontalArrangement = Arrangement.SpaceBetween,
    verticalAlignment = Alignment.Top
  ) {
    // weight(1f) gives the label all the width the icon leaves, which pushes the chevron to the
    // far end.
    Text(
      text = "查看详情",
      modifier = Modifier.weight(1f)
    )
    // A null contentDescription marks the icon as decorative for accessibility services.
    Icon(
      imageVector = Icons.Default.ChevronRight,
      contentDescription = null,
      tint = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.5f)
    )
  }
}
