/*
 * Shows a user's invite code as body-large text in the theme's on-surface-variant colour, as row
 * content.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.evsatix.data.model.User

class InviteCodeItemContent(
    val user: User,
) : @Composable (RowScope) -> Unit {
    /**
     * The RowScope argument is not used.
     */
    @Composable
    override fun invoke(scope: RowScope) {
        Text(
            user.inviteCode,
            style = MaterialTheme.typography.bodyLarge,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}
