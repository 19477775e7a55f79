/*
 * Handles the login action: if the primary flag is false it only sets the secondary flag to true;
 * otherwise it saves or clears stored credentials according to the remember flag, sets the owner's
 * UI state to loading and launches a login request in the owner's scope.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.launch

class LoginRememberLambda(
    val owner: Any,
    val primary: Any,
    val secondary: Any,
    val rememberState: State<*>,
    val usernameState: State<*>,
    val passwordState: State<*>,
    val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? =
        if (kind != 0) {
            // Both flags must be MutableState of Boolean, or the casts throw ClassCastException.
            if (!((primary as MutableState<*>).value as Boolean)) {
                (secondary as MutableState<Boolean>).value = true
            } else {
                // All state values are read at the time of invocation, not when this object is
                // built.
                val remember = rememberState.value as Boolean
                val owner = owner as LoginComponent
                val username = usernameState.value as String
                val password = passwordState.value as String

                // 检查记住密码状态
                if (remember) {
                    // 保存用户名和密码
                    owner.credentialStore.value.run {
                        createSettings().putString("saved_username", username)
                        // Only the password is trimmed before saving; the username is stored as
                        // entered.
                        createSettings().putString("saved_password", password.trim())
                        createSettings().putBoolean("remember_password", true)
                    }
                } else {
                    // 清除保存的用户名和密码
                    owner.credentialStore.value.run {
                        createSettings().remove("saved_username")
                        createSettings().remove("saved_password")
                        // The flag is written as false rather than removed.
                        createSettings().putBoolean("remember_password", false)
                    }
                }

                // The states are read a second time, so the request gets the password untrimmed.
                val username1 = usernameState.value as String
                val password1 = passwordState.value as String
                owner.uiState.value = LoadingState
                // The request is given the owner, the credentials and null as its last argument.
                owner.componentScope.launch(block = LoginRequest(owner, username1, password1, null))
            }
            Unit
        } else {
            // Kind 0 is rejected; any other kind runs the action above.
            throw IllegalArgumentException("LoginRememberLambda kind $kind")
        }
}
