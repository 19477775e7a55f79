package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import org.koin.core.component.get

/**
 * The login started by the "登 录" button: asks the app's server through the user session and
 * puts the result in the component's uiState (Loaded with the user, or Error).
 */
class LoginRequest(
    private val owner: LoginComponent,
    private val username: String,
    private val password: String,
    private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.uiState.value = try {
            LoadedState(owner.get<UserRepository>().login(username, password))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorState(e)
        }
    }
}
