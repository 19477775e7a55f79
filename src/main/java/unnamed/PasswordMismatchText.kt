/*
 * Shows a red hint when the confirmation differs from the password, and reads both shared states
 * so it updates as either one changes.
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

// 密码不匹配错误提示
internal class PasswordMismatchText(private val passwordState: MutableState<String>, private val confirmPasswordState: MutableState<String>) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val errorHint = "两次输入的密码不一致"

        // 显示输入验证提示
        if (passwordState.value != confirmPasswordState.value && confirmPasswordState.value.isNotEmpty()) {
            // The comparison is exact: "abc" against "ABC" shows the hint, while an empty
            // confirmation never does.
            Text(
                text = errorHint,
                color = MaterialTheme.colorScheme.error
            )
        }
    }
}
