/*
 * Loads accounts from the component's repository and passes the resulting list to the result
 * callback.
 */
package unnamed

import com.evsatix.data.model.Account

class LoadAccountsSuspend(
    private val result: (List<Account>) -> Unit,
    private val accountsComponent: AccountsComponent,
) {

    suspend operator fun invoke() {
        result((accountsComponent.accountRepository as AccountRepositoryImpl).loadAccounts())
    }
}
