/*
 * Renders a single-line, full-width outlined password field whose text is masked until the
 * trailing toggle flips a remembered visibility flag. The caller owns the value, the error flag
 * and the supporting text.
 */
@file:JvmName("PasswordTextFieldKt")

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

/** One password field of the set-password page, hidden until its visibility toggle is tapped. */
@Composable
fun PasswordTextField(
    value: String,
    onValueChange: (String) -> Any?,
    label: String,
    placeHolder: String,
    modifier: Modifier = Modifier,
    isError: Boolean,
    supportingText: (@Composable () -> Unit)?,
) {
    // Starts false, so the text is masked on first display, and the flag lives only as long as
    // this composition.
    val visible = remember { mutableStateOf(false) }
    // onValueChange's result is discarded. The toggle gets the flag itself, and
    // VisualTransformation.None applies only while it holds true.
    OutlinedTextField(
        value = value,
        onValueChange = { onValueChange(it) },
        modifier = modifier.fillMaxWidth(),
        label = { Text(label) },
        placeholder = { Text(placeHolder) },
        isError = isError,
        supportingText = supportingText,
        singleLine = true,
        visualTransformation = if (visible.value) VisualTransformation.None else PasswordVisualTransformation(),
        trailingIcon = { PasswordVisibilityToggle(visible)() },
    )
}
