/*
 * Supplies an outlined-style decoration around a text field's inner editing area. The constructor
 * fixes the value, flags, slots and interaction source, and invoke receives the inner text field
 * that a basic text field hands to its decoration box.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

class CustomTextField(
    val value: String,
    val enabled: Boolean,
    val singleLine: Boolean,
    val interactionSource: MutableInteractionSource,
    val isError: Boolean,
    val label: (@Composable () -> Unit),
    val placeholder: (@Composable () -> Unit)?,
    val leadingIcon: (@Composable () -> Unit)?,
    val trailingIcon: (@Composable () -> Unit)?,
    val supportingText: (@Composable () -> Unit)?
) {
    @Composable
    operator fun invoke(
        innerTextField: @Composable () -> Unit
    ) {
        // Both container colors are white, so focus changes only the indicator and label, which
        // take the theme's primary color.
        val colors = TextFieldDefaults.colors(
            focusedContainerColor = Color.White,
            unfocusedContainerColor = Color.White,
            focusedIndicatorColor = MaterialTheme.colorScheme.primary,
            focusedLabelColor = MaterialTheme.colorScheme.primary,
        )
        // Value is passed so the box can tell empty from filled for label and placeholder
        // placement. The transformation is fixed to None, and zero top and bottom padding leaves
        // vertical spacing to the inner field and the caller.
        OutlinedTextFieldDefaults.DecorationBox(
            value = value,
            visualTransformation = VisualTransformation.None,
            innerTextField = innerTextField,
            placeholder = placeholder,
            enabled = enabled,
            label = label,
            singleLine = singleLine,
            isError = isError,
            colors = colors,
            interactionSource = interactionSource,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            supportingText = supportingText,
            contentPadding = TextFieldDefaults.textFieldWithoutLabelPadding(top = 0.dp, bottom = 0.dp)
        )
    }

}
