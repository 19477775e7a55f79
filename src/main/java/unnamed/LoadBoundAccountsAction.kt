/*
 * Loads bound accounts from the local repository into owner.orderList, then publishes menu items
 * built from them and the current user's maxPddAccounts. Any exception publishes an ErrorState
 * instead, and orderList may already have changed by then.
 */
package unnamed

import com.evsatix.data.model.Account
import com.evsatix.data.model.User
import com.evsatix.data.model.generateMenuItems

class LoadBoundAccountsAction(private val owner: AccountsComponent) {
    suspend fun load() {
        runCatching {
            val accounts: List<Account> = owner.accountRepository.loadAccounts()
            owner.orderList.value = accounts
            val user: User = owner.userSession.getCurrentUser()
            owner.orderListFetcher.orderState.setMenuItemsState(LoadedState(generateMenuItems(accounts, user.maxPddAccounts)))
        } . onFailure {
            owner.orderListFetcher.orderState.setMenuItemsState(ErrorState(AccountException("从本地缓存获取绑定账号信息失败，请重新绑定")))
        }
    }
}
