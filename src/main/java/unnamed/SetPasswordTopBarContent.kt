package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// TopBar 内容
@Composable
internal fun RowScope.SetPasswordTopBarContent(
    component: PasswordComponent,
    verifyCodeState: MutableState<String>,
    newPasswordState: MutableState<String>,
    confirmPasswordState: MutableState<String>,
    errorState: MutableState<String?>
) {
    // Enabled only when all three fields are non-blank and the new password passes
    // isValidPassword. Whether the two passwords match is not checked here; PasswordChangeAction
    // decides, and its error text goes to errorState.
    Button(
        onClick = PasswordChangeAction(component, newPasswordState, confirmPasswordState, errorState, verifyCodeState),
        modifier = Modifier.padding(end = 16.dp),
        enabled = verifyCodeState.value.isNotBlank() &&
                newPasswordState.value.isNotBlank() &&
                confirmPasswordState.value.isNotBlank() &&
                isValidPassword(newPasswordState.value),
        shape = MaterialTheme.shapes.small
    ) {
        Text("确定")
    }
}
