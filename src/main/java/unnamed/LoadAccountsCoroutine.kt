/*
 * Loads the accounts for a user and publishes them into Compose state. Users other than
 * OrderConstants.freeUser get only PDD-type accounts, and the free user gets loadAccounts' result.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.evsatix.data.model.Account
import com.evsatix.data.model.User

suspend fun updateAccounts(
    user: User,
    component: AccountComponent3,
    accounts: MutableState<List<Account>>,
) {
    val repository = (component as AccountComponent2).koinLazy.value as AccountRepositoryImpl
    val accountsList: List<Account> =
        if (user != OrderConstants.freeUser) {
            repository.getAccountsByType(Account.Type.PDD)
        } else {
            repository.loadAccounts()
        }
    // Assigning the state value lets Compose readers of accounts see the new list.
    accounts.value = accountsList
}
