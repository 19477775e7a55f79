/*
 * Adds the account section's rows to the caller's Column: a password-change row for non-free
 * users, a redeem-code row and a contact row, then a header line with a tappable version label.
 * The rows only forward taps. Password and redeem go to viewModel methods. The contact dialog and
 * the version tap are handled through the state and lambda the caller passes in.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ColumnScope.AboutSection(
        viewModel: AccountComponent2,
        showContactDialog: MutableState<Boolean>,
        onVersionTap: () -> Unit) {
    // The password row is left out only when the user equals OrderConstants.freeUser, so every
    // other user value shows it.
    if (viewModel.user != OrderConstants.freeUser) {
        ClickableItem(
                title = "\u4FEE\u6539\u5BC6\u7801",
                onClick = { viewModel.onSetPassword() })
    }

    // The redeem page's trigger: ComponentFactory hands it to AccountComponent2 as onRedeemCode.
    ClickableItem(
            title = "兑换码",
            onClick = { viewModel.onRedeemCode() })

    // This only sets the shared flag to true; the caller reads it to show the dialog and must
    // reset it to hide it.
    ClickableItem(
            title = "\u8054\u7CFB\u6211\u4EEC",
            onClick = { showContactDialog.value = true })

    Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start) {
        Text(
                text = "\u5173\u4E8E\u591A\u591A\u5F00",
                style = MaterialTheme.typography.titleMedium)

        // The weighted spacer takes all leftover width, pushing the version label to the row's
        // right edge.
        Spacer(Modifier.weight(1f))

        // Each tap calls onVersionTap once; any counting of repeated taps is left to the caller.
        Text(text = "\u7248\u672C 1.81.0",
                modifier = Modifier.clickable(onClick = onVersionTap),
                style = MaterialTheme.typography.bodyLarge,
                color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}
