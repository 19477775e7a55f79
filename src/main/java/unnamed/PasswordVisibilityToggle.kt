/*
 * Renders an eye-icon button whose icon and description follow a shared Boolean. A click inverts
 * that Boolean through a companion helper, which recomposes every reader of the state.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

internal class PasswordVisibilityToggle(private val passwordVisibleState: MutableState<Boolean>) : @Composable () -> Unit {
    /**
     * The click lambda is remembered without keys, so it stays bound to the first state object
     * passed.
     */
    @Composable
    override fun invoke() {
        // 密码可见性切换按钮
        IconButton(
            onClick = remember { { togglePasswordVisible(passwordVisibleState) } }
        ) {
            // When the state is true, the button shows the open eye with a hide description; when
            // false, it shows the crossed eye with a show description.
            Icon(
                imageVector = if (passwordVisibleState.value)
                    Icons.Default.Visibility else Icons.Default.VisibilityOff,
                contentDescription = if (passwordVisibleState.value) "隐藏密码" else "显示密码",
                tint = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }
    }

    companion object {
        private fun togglePasswordVisible(state: MutableState<Boolean>) {
            state.value = !state.value
        }
    }
}
