/*
 * Shows a checkbox followed by the agreement text; only the policy title is clickable, and it
 * opens the privacy page.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The login form's agreement checkbox; the 《隐私政策》 link opens the privacy page. */
@Composable
fun PrivacyPolicyCheckbox(
    agreedToTerms: Boolean,
    onAgreedToTermsChanged: (Boolean) -> Unit,
    onViewPrivacy: () -> Unit,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Controlled by the caller: the box shows agreedToTerms and changes only when the caller
        // passes a new value.
        Checkbox(checked = agreedToTerms, onCheckedChange = onAgreedToTermsChanged)
        // This text has no click handler, so tapping it does not toggle the box.
        Text(text = "我已阅读并同意", style = MaterialTheme.typography.bodySmall)
        Text(
            text = "《隐私政策》",
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.primary,
            modifier = Modifier.clickable(onClick = onViewPrivacy)
        )
    }
}
