/*
 * Builds the set-password screen. SetPasswordContent owns three remembered password texts, a
 * loading flag and an error message, and passes them to the top bar actions and the form content,
 * which can read and change them. Page state from the component is collected with
 * subscribeAsState, and each new value drives ShowLoadingEffect, which toggles the overlay,
 * reports success or shows the error. isValidPassword and passwordError are plain checks on a
 * length of 8 to 20 and on mixing at least two of letters, digits and other characters.
 */
@file:JvmName("SetPasswordScreen")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.arkivanov.decompose.extensions.compose.subscribeAsState

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SetPasswordContent(component: PasswordComponent, modifier: Modifier) {
    // These states are remembered for the life of this composition, so typed text and errors
    // survive recomposition. The same holder objects are shared with SetPasswordTopBarContent and
    // ChangePasswordContent.
    val oldPassword = remember { mutableStateOf("") }
    val newPassword = remember { mutableStateOf("") }
    val confirmPassword = remember { mutableStateOf("") }
    val loading = remember { mutableStateOf(false) }
    val errorInfo = remember { mutableStateOf<String?>(null) }

    // Reading uiState through this delegate makes the screen recompose whenever the component's
    // state value changes.
    val uiState by component.state.subscribeAsState()

    // Keyed on uiState: each new distinct state cancels the previous run and applies the new one,
    // while an equal state does not rerun.
    LaunchedEffect(uiState) {
        ShowLoadingEffect(component, uiState, loading, errorInfo)
    }

    // Box stacks its children, so LoadingView, composed after the Column, is drawn over the form
    // while loading.
    Box(contentAlignment = Alignment.TopStart) {
        Column(modifier = modifier) {
            TopAppBar(
                title = { Text("设置密码") },
                navigationIcon = {
                    IconButton(onClick = component.onClose) {
                        Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = "Back")
                    }
                },
                actions = {
                    SetPasswordTopBarContent(
                        component,
                        oldPassword,
                        newPassword,
                        confirmPassword,
                        errorInfo
                    )
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = Color.Transparent,
                    scrolledContainerColor = Color.Transparent
                )
            )

            // 主要内容区域
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = "设置密码后可以通过账号 + 密码登录",
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )

                Column {
                    // The ChangePasswordContent instance is built once with the shared state
                    // holders, and its invoke is called inside this Column on every recomposition.
                    with(remember { ChangePasswordContent(oldPassword, errorInfo, newPassword, confirmPassword) }) {
                        invoke()
                    }
                }

                // 错误信息显示
                errorInfo.value?.let { error ->
                    Text(
                        text = error,
                        color = MaterialTheme.colorScheme.error,
                        style = MaterialTheme.typography.bodySmall
                    )
                }

                Text(
                    "密码必须是 8-20 位英文字母、数字、字符组合（不能是纯数字）",
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )

            }
        }

        // 添加 LoadingView
        if (loading.value) {
            LoadingView()
        }
    }
}

// Follows the page state: Loading shows the overlay, an accepted change goes on to log in again, an
// expired login is handled by the request itself, other errors show their message.
private fun ShowLoadingEffect(
    component: PasswordComponent,
    uiState: UiState<Boolean>,
    loading: MutableState<Boolean>,
    errorInfo: MutableState<String?>,
) {
    // The flag is set before the when, so any state other than LoadingState hides the overlay,
    // including loaded and error states.
    loading.value = uiState == LoadingState
    // A LoadedState whose data is false does nothing. An ErrorState whose exception has a null
    // message sets errorInfo to null, which removes the shown error.
    when (uiState) {
        is LoadedState -> if (uiState.data) component.onUpdatePasswordSuccess()
        is ErrorState -> errorInfo.value = uiState.exception.message
        else -> {}
    }
}

// 密码校验函数
fun isValidPassword(password: String): Boolean {
    val minLength = 8
    val maxLength = 20

    // Length counts UTF-16 chars: "abcd1234" (8) passes this check, and a 21-char string fails it.
    if (password.length < minLength || password.length > maxLength) return false

    val hasLetter = password.any { it.isLetter() }
    val hasDigit = password.any { it.isDigit() }
    // Any char that is neither a letter nor a digit counts here, spaces and punctuation included.
    // isLetter also accepts non-Latin letters such as Chinese characters.
    val hasSpecialChar = password.any { !it.isLetterOrDigit() }

    // 至少包含字母、数字、特殊字符中的两种
    val categoryCount = listOf(hasLetter, hasDigit, hasSpecialChar).count { it }
    // "abcdefgh" has one category and returns false, "abcd1234" has two and returns true, and
    // "12345678" has only digits and returns false.
    return categoryCount >= 2
}

// 获取密码错误信息
fun passwordError(password: String): String? {
    // Empty input yields no message, so an untouched field shows no error, even though
    // isValidPassword("") is false.
    if (password.isEmpty()) return null

    val minLength = 8
    val maxLength = 20

    // The length is checked first so it gets its own message. After this point, isValidPassword
    // can fail only on the category count.
    if (password.length < minLength || password.length > maxLength) {
        return "密码长度必须在8-20位之间"
    }

    return if (!isValidPassword(password)) {
        "密码必须包含字母、数字、字符中的至少两种"
    } else {
        null
    }
}
