/*
 * Maps the current login UI state onto the loading and error flags, and on success passes the
 * loaded user to the login component.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.evsatix.data.model.User
import kotlinx.coroutines.CoroutineScope

/**
 * 负责观察用户状态的类
 */
class UserStateObserver(
    private val component: AuthComponentApi,
    private val uiState: State<UiState<User>>,
    private val showLoading: MutableState<Boolean>,
    private val showError: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only the value at the time of the call is handled; this does not follow later changes.
        when (val currentState = uiState.value) {
            LoadingState -> {
                showLoading.value = true
            }

            is LoadedState<User> -> {
                // Loading is hidden before the callback, and the cast fails if the component is
                // not a LoginComponent.
                showLoading.value = false
                // 登录成功，获取用户数据并回调
                val user = currentState.data
                (component as LoginComponent).onLoginSuccess(user)
            }

            is ErrorState -> {
                // The error flag is set here but never reset.
                showError.value = true
                showLoading.value = false
            }

            IdleState -> {
                // 空闲状态，不需要处理
            }
        }
    }
}
