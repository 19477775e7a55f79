/*
 * Saves the user and signals login success, merges the user's pddAccounts with locally loaded
 * accounts, and only then sets loggedIn and refreshes the login state.
 */
package unnamed

import com.evsatix.data.model.User

/** 加载账号信息 */
internal class LoadAccountsCoroutine2(
    private val owner: AccountsComponent,
    private val user: User,
) {
    suspend fun run() {
        owner.userSession.saveUser(user)
        owner.onLoginSuccess()
        val pashAccounts = user.pddAccounts
        val localAccounts =
            owner.accountRepository.loadAccounts()
        owner.mergeAccounts(pashAccounts, localAccounts)
        // 在所有异步操作完成后，最后再修改状态
        owner.loggedIn.value = true
        owner.updateLoginState()
    }
}
