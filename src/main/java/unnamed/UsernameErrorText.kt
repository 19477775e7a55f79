/*
 * Shows a red hint when the username state fails isValidUsername. An empty field shows nothing, so
 * the hint appears only after typing starts and follows each change.
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

// 用户名错误提示
internal class UsernameErrorText(private val usernameState: MutableState<String>) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val errorHint = "用户名必须是6-20位字母数字下划线组合"

        // 显示输入验证提示
        if (!isValidUsername(usernameState.value) && usernameState.value.isNotEmpty()) {
            Text(
                text = errorHint,
                color = MaterialTheme.colorScheme.error
            )
        }
    }
}
