/*
 * Handles a drawer sub-menu selection for an account type. Binding items open account binding,
 * sync items reset progress and resync the current user, and account items open that account's
 * personal center. Drawer closing is launched in the passed scope after navigation.
 */
package unnamed

import androidx.compose.material3.DrawerState
import com.evsatix.data.model.Account
import com.evsatix.data.model.AccountBindingItem
import com.evsatix.data.model.AccountItem
import com.evsatix.data.model.AccountsSyncItem
import com.evsatix.data.model.SubMenuItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SubMenuItemHandler(
    private val mainComponent: AccountsComponent,
    private val drawerState: DrawerState,
    private val scope: CoroutineScope
) : (Account.Type, SubMenuItem) -> Unit {

    override fun invoke(type: Account.Type, item: SubMenuItem) {
        // A SubMenuItem that matches none of the three types does nothing.
        when (item) {
            is AccountBindingItem -> {
                mainComponent.navigateAccountBinding(type)
                // Navigation runs synchronously, while closing the drawer is suspended work
                // launched in the handler's scope.
                scope.launch {
                    CloseDrawerAction(drawerState)(this)
                }
            }
            is AccountsSyncItem -> {
                with(mainComponent) {
                    // The loading progress is reset to empty before syncing the session's current
                    // user.
                    orderListFetcher.orderState.setLoadingProgress(emptyList())
                    // The user is read before the launch, so the sync uses the user who is current
                    // when the item is selected.
                    val user = userSession.currentUser
                    // Inside with(mainComponent), this.scope is the component's own scope, not the
                    // handler's.
                    this.scope.launch {
                        syncUserList(user)
                    }
                }
            }
            is AccountItem -> {
                mainComponent.navigatePddPersonalCenter(item.account)
                scope.launch {
                    CloseDrawerAction2(drawerState)(this)
                }
            }
        }
    }
}
