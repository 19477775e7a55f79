/*
 * Forwards a click value to the owner: kind 0 casts it to Order, and any other kind passes the
 * Account's type.
 */
package unnamed

import com.evsatix.data.model.Account
import com.evsatix.data.model.Order

class OrderAccountCallback(private val owner: AccountsComponent, private val kind: Int) :
    (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> owner.onOrderClick(value as Order)
            else -> owner.onPlatformClick((value as Account).type)
        }
    }
}
