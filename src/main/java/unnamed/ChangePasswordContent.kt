/*
 * Lays out the three password fields of a change-password form, each driven by a MutableState
 * passed in from outside, with one error state shared by all three. Each field writes through a
 * remembered SwitchingStateSetter, which receives that field's text state, the shared error state
 * and its own number (11, 12 or 13).
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

class ChangePasswordContent(
    private val oldPassword: MutableState<String>,
    private val error: MutableState<String?>,
    private val newPassword: MutableState<String>,
    private val confirmPassword: MutableState<String>,
) {
    @Composable
    operator fun ColumnScope.invoke() {
        // remember has no keys, so the setter built on first composition is kept even if different
        // state objects are passed in later. The casts to MutableState<Any?> are unchecked and
        // change only the static type.
        PasswordTextField(
            value = oldPassword.value,
            onValueChange = remember { SwitchingStateSetter(oldPassword as MutableState<Any?>, error as MutableState<Any?>, 11) },
            label = "旧密码",
            placeHolder = "请填写旧密码",
            isError = false,
            supportingText = null,
        )

        // The divider is painted in the background color, so it shows as a gap between fields
        // rather than as a line.
        HorizontalDivider(
            color = MaterialTheme.colorScheme.background,
        )

        // Both the red state and the supporting text come from passwordError on the current text.
        // A non-null message marks the field and is shown beneath it in the error color.
        PasswordTextField(
            value = newPassword.value,
            onValueChange = remember { SwitchingStateSetter(newPassword as MutableState<Any?>, error as MutableState<Any?>, 12) },
            label = "新密码",
            placeHolder = "请输入新的密码",
            isError = passwordError(newPassword.value) != null,
            supportingText = {
                passwordError(newPassword.value)?.let {
                    Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
                }
            },
        )

        HorizontalDivider(
            color = MaterialTheme.colorScheme.background,
        )

        // The red state here follows the shared error value, so any message stored there marks
        // this field; the old password field never shows an error.
        PasswordTextField(
            value = confirmPassword.value,
            onValueChange = remember {
                SwitchingStateSetter(
                    confirmPassword as MutableState<Any?>,
                    error as MutableState<Any?>,
                    13
                )
            },
            label = "确认密码",
            placeHolder = "请再次输入新密码",
            isError = error.value != null,
            supportingText = null,
        )
    }
}
