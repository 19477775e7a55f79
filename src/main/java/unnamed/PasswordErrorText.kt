/*
 * Shows a red hint when the password state fails isValidPassword. An empty field shows nothing, so
 * the hint waits until typing starts and follows each change.
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

// 密码错误提示
internal class PasswordErrorText(private val passwordState: MutableState<String>) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val errorHint = "密码必须是8-20位字母数字字符组合"

        // 显示输入验证提示
        if (!isValidPassword(passwordState.value) && passwordState.value.isNotEmpty()) {
            Text(
                text = errorHint,
                color = MaterialTheme.colorScheme.error
            )
        }
    }
}
