/*
 * Copies stored login values from the auth repository's preference store into Compose state
 * holders, so a login form can prefill itself once load() is called.
 */
package unnamed

import androidx.compose.runtime.MutableState

// Restores the saved login fields when "remember password" is enabled.
internal class LoginCredentialsLoader(
    private val component: LoginComponent,
    private val usernameState: MutableState<String>,
    private val passwordState: MutableState<String>,
    private val rememberPasswordState: MutableState<Boolean>,
) {
    internal fun load() {
        val remember = component.authRepository.preferenceStore.getBoolean("remember_password", false)
        // If the flag is false or unset, all three states stay unchanged; a missing saved string
        // becomes empty, not null.
        if (remember) {
            usernameState.value = component.authRepository.preferenceStore.getStringOrNull("saved_username").orEmpty()
            // Only the password is trimmed; the username is kept as stored.
            passwordState.value = component.authRepository.preferenceStore.getStringOrNull("saved_password").orEmpty().trim()
            rememberPasswordState.value = true
        }
    }
}
