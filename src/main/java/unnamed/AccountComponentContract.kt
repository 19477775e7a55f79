package unnamed

import com.arkivanov.decompose.value.MutableValue
import com.arkivanov.decompose.value.Value
import com.evsatix.data.model.Account
import com.evsatix.data.model.MenuItem
import com.evsatix.data.model.User

/**
 * The main screen's component as the drawer and the plan-expiry toast see it; AccountsComponent
 * is its one implementation.
 */
interface AccountComponentContract {
    val loggedIn: MutableValue<Boolean>
    val tokenExpired: MutableValue<Boolean>
    val accountComponent: OrderListComponent
    val ordersState: Value<UiState<List<MenuItem>>>
    fun setUser(user: User)
    fun logout()
    fun onReloadAccountOrders(account: Account)
}
