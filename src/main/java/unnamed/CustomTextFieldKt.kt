/*
 * Builds a text field from BasicTextField, wrapped in the Material 3 TextFieldDefaults decoration.
 * The field and the decoration share one interaction source, so focus and press states reach the
 * decoration. The caller's modifier gets a fixed 40 dp height. When readOnly is true, each pointer
 * press calls onClick, so the field can act as a tappable selector.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

@Composable
fun CustomTextField(
    value: String,
    onValueChange: (String) -> Unit = {},
    modifier: Modifier,
    placeholder: @Composable (() -> Unit)? = null,
    // Not applied: the field and its decoration always stay enabled.
    enabled: Boolean = true,
    singleLine: Boolean = true,
    readOnly: Boolean = false,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    supportingText: @Composable (() -> Unit)? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    isError: Boolean = false,
    suffix: @Composable (() -> Unit)? = null,
    onClick: () -> Unit = {}
) {
    // The source is remembered so it survives recomposition. Passing the same instance to both the
    // field and DecorationBox keeps their interaction state in sync.
    val interactionSource = remember { MutableInteractionSource() }
    // 设置默认高度
    val heightModifier = modifier.height(40.dp)
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        readOnly = readOnly,
        singleLine = singleLine,
        keyboardOptions = keyboardOptions,
        interactionSource = interactionSource,
        modifier = heightModifier
            .pointerInput(readOnly) {
                // pointerInput is keyed on readOnly, so this block restarts when readOnly flips.
                // When readOnly is false, the block returns at once and no press handling is
                // installed.
                if (readOnly) {
                    awaitPointerEventScope {
                        // This loop runs as long as the modifier stays attached. Compose cancels
                        // its coroutine when the key changes or the field leaves composition.
                        while (true) {
                            val event = awaitPointerEvent()
                            // Only Press events fire onClick, so one tap calls it once rather than
                            // again on release.
                            if (event.type == PointerEventType.Press) {
                                onClick()
                            }
                        }
                    }
                }
            },
        decorationBox = { innerTextField ->
            TextFieldDefaults.DecorationBox(
                value = value,
                innerTextField = innerTextField,
                enabled = true,
                singleLine = singleLine,
                visualTransformation = VisualTransformation.None,
                interactionSource = interactionSource,
                isError = isError,
                placeholder = placeholder,
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon,
                suffix = suffix,
                supportingText = supportingText
            )
        }
    )
}
