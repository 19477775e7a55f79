/*
 * Routes one value to an OrderListComponent setter chosen by field. 0 sets accounts, 1 sets search
 * text, 2 sets start time, and any other field sets end time. A wrong value type fails the cast.
 */
package unnamed

import com.evsatix.data.model.Account

class TextUpdater(val target: OrderListComponent, val field: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when(field) {
            0 -> target.updateAccounts(p1 as List<Account>)
            1 -> target.orderListFetcher.orderState.onSearchTextChange(p1 as String)
            2 -> target.orderListFetcher.orderState.onStartTimeChange(p1 as String)
            else -> target.orderListFetcher.orderState.onEndTimeChange(p1 as String)
        }
    }
}
