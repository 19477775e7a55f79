/*
 * Shows a red error text while the typed captcha is non-empty and differs from the expected value,
 * and checks again whenever either shared state changes.
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

// 验证码不区分大小写比较
internal class CaptchaErrorText(private val inputCaptchaState: MutableState<String>, private val captchaState: MutableState<String>) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // For example, "ab3K" compared with "AB3k" counts as a match, so no text is shown.
        if (inputCaptchaState.value.isNotEmpty() && !inputCaptchaState.value.equals(captchaState.value, ignoreCase = true)) {
            Text(
                text = "输入错误",
                color = MaterialTheme.colorScheme.error
            )
        }
    }
}
