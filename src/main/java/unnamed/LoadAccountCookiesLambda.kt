package unnamed

import com.arkivanov.decompose.value.MutableValue
import com.evsatix.data.model.Account

import kotlinx.coroutines.CoroutineScope

/**
 * Puts the cookies of the stored account with [accountId] into the component's cookie value,
 * or an empty string when there is no such account.
 */
class LoadAccountCookiesLambda(
    private val component: OrderComponent,
    private val accountId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val value: MutableValue<String> = component.cookies
        val repository = component.repository.value as AccountRepository
        // The cast throws if the repository is any other implementation.
        val accounts: Iterable<Account> = (repository as AccountRepositoryImpl).loadAccounts()
        // The first account with a matching userId wins. No match or null cookies clear the value
        // to "".
        val account: Account? = accounts.firstOrNull { it.userId == accountId }
        val cookies: String? = account?.cookies
        value.value = cookies ?: ""
    }
}
