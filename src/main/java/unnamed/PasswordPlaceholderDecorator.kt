/*
 * Provides a decoration box for a basic text field by stacking a themed hint Text and the field's
 * inner content in one Box, with the hint shown only while the current value is empty.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

private class PasswordPlaceholderDecorator internal constructor(
    private val value: String,
    private val placeholder: String,
) {
    @Composable
    internal operator fun invoke(innerTextField: @Composable (() -> Unit)) {
        Box() {
            // The placeholder is drawn beneath the text field while it is empty.
            if (value.isEmpty()) {
                Text(
                    text = placeholder,
                    style = MaterialTheme.typography.bodyLarge,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
            // Drawn after the hint so the typed text sits on top of it; the decoration box has to
            // call this for the field itself to appear.
            innerTextField()
        }
    }
}
