/*
 * Draws the placeholder for an empty order list: a centred column with a tinted icon, a title and
 * a hint, separated by fixed spacers. Colours and text styles are read from MaterialTheme, so its
 * look follows whatever theme encloses it.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.painterResource
import evsatix.composeapp.generated.resources.Res
import evsatix.composeapp.generated.resources.ic_date_range

private object EmptyOrdersPlaceholder {
    @Composable
    fun EmptyOrdersContent() {
        // The column takes the full width with 24dp padding on every side, and CenterHorizontally
        // centres the icon and both texts.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The icon is drawn at 80dp and tinted with the primary colour, and its content
            // description is what accessibility services announce.
            Icon(
                painter = painterResource(Res.drawable.ic_date_range),
                contentDescription = "No Orders",
                modifier = Modifier.size(80.dp),
                tint = MaterialTheme.colorScheme.primary
            )

            Spacer(modifier = Modifier.height(24.dp))

            // The title asks the user to choose a time range to load order data. TextAlign.Center
            // only centres lines within the Text's own width.
            Text(
                text = "请选择时间范围加载订单数据",
                style = MaterialTheme.typography.titleMedium.copy(
                    color = MaterialTheme.colorScheme.onSurface,
                    textAlign = TextAlign.Center
                )
            )

            Spacer(modifier = Modifier.height(16.dp))

            // The hint uses the dimmer onSurfaceVariant colour and reminds the user that the
            // chosen range must contain orders.
            Text(
                text = "请确保选择的时间范围内有订单。",
                style = MaterialTheme.typography.bodyMedium.copy(
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textAlign = TextAlign.Center
                )
            )
        }
    }
}
