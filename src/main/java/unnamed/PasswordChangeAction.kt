/*
 * Checks the new password against its confirmation and the format rule, and on failure sets an
 * error message and stops. Otherwise it clears the error, shows the loading state and launches the
 * change.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch

internal class PasswordChangeAction(
    private val viewModel: PasswordComponent,
    private val newPasswordState: MutableState<String>,
    private val confirmPasswordState: MutableState<String>,
    private val errorState: MutableState<String?>,
    private val oldPasswordState: MutableState<String>
): () -> Unit {
    /** 执行密码修改逻辑 */
    override fun invoke() {
        val newPassword = newPasswordState.value
        val confirmPassword = confirmPasswordState.value

        // The mismatch check comes first, so a mismatched pair reports the mismatch even when the
        // format is also invalid.
        when {
            newPassword != confirmPassword -> {
                errorState.value = "两次输入的密码不一致"
                return
            }
            !isValidPassword(newPassword) -> {
                errorState.value = "密码格式不正确"
                return
            }
            else -> errorState.value = null
        }

        val oldPassword = oldPasswordState.value
        viewModel.pageState.value = LoadingState

        viewModel.scope.launch(block = ChangePasswordLambda(viewModel, oldPassword, newPassword))
    }
}
