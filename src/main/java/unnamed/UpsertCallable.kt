package unnamed

import com.evsatix.data.model.Account
import kotlinx.coroutines.launch

/**
 * The delete-account sheet's item click: the account leaves the user's database (DeleteAccountJob
 * reloads the accounts), then its orders leave the loaded order list.
 */
class UpsertCallable(private val component: AccountsComponent, private val account: Account) : (String) -> Unit {
    override fun invoke(item: String) {
        component.scope.launch {
            DeleteAccountJob(component, account)()
            RemoveAccountAndEmit(component.orderListFetcher, account).run()
        }
    }
}
