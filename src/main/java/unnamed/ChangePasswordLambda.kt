/*
 * Runs the password change as a suspend lambda. It takes the session from the component's lazy
 * dependency and calls the account API with the current access token. On success it resets the
 * session user, deletes the stored current_user entry and then publishes LoadedState. Failures
 * become ErrorState, except an expired login, which triggers re-login.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class ChangePasswordLambda(
	private val component: PasswordComponent,
	private val oldPassword: String,
	private val newPassword: String
) : suspend (CoroutineScope) -> Unit {
	override suspend operator fun invoke(scope: CoroutineScope) {
		try {
			val userSession = (component.lazyDependency.value as UserSession)
			val currentUser = userSession.currentUser
			val accessToken = currentUser.accessToken
			// 调用API修改密码
			val pddAccountApiImpl = userSession.userApi as PddAccountApiImpl
			val updatePasswordResult = 
				pddAccountApiImpl.updatePassword(
						oldPassword,
						newPassword,
						accessToken
				)
			if (updatePasswordResult) {
				userSession.currentUser = OrderConstants.freeUser
				
				// 清除本地存储的账户信息
				val s = createSettings()
				s.remove("current_user")
			}

			component.pageState.value = 
				LoadedState(updatePasswordResult
			)
		} catch (e: CancellationException) {
			// Cancellation is rethrown so the coroutine really stops; otherwise the Throwable
			// catch below would turn it into an error state.
			throw e
		} catch (e: Throwable) {
			if (e is LoginExpiredException) {
				component.onReLogin()
			} else {
				component.pageState.value = ErrorState(e)
			}
		}
	}
}
