/*
 * Adapts a one-argument call to one of two behaviours picked by kind. Kind 14 turns a
 * LoadingProgress into the orders phase, using the list in first and the per-account limit from
 * the OrderSyncManager in second. Kind 16 passes a SubMenuItem, with the account type of the
 * MenuItem in second, to the two-argument callback in first.
 */
package unnamed

import com.evsatix.data.model.Account
import com.evsatix.data.model.FetchPhase
import com.evsatix.data.model.LoadingProgress
import com.evsatix.data.model.MenuItem
import com.evsatix.data.model.SubMenuItem

// ── Internal helpers ──────────────────────────────────────────────────────────

/** Single-argument callback; [kind] selects the handler that receives [first] and [second]. */
class ArgumentDispatcher(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        // Any other kind throws IllegalArgumentException, and an argument of the wrong type fails
        // at its cast.
        return when (kind) {
            14 -> {
                val progress = arg as LoadingProgress
                val orders = first as List<*>
                // Example: 3 orders and a limit of 50 give current 3, total 50 and orderCount 3.
                progress.copy(
                    current = orders.size,
                    total = (second as OrderSyncManager).getMaxOrdersPerAccount().toInt(),
                    orderCount = orders.size,
                    phase = FetchPhase.ORDERS,
                    progressText = "已加载 ${orders.size} 个订单",
                )
            }
            16 -> {
                val subMenuItem = arg as SubMenuItem
                val accountType = (second as MenuItem).accountType
                (first as (Account.Type, SubMenuItem) -> Any?).invoke(accountType, subMenuItem)
                Unit
            }
            else -> throw IllegalArgumentException("ArgumentDispatcher kind $kind")
        }
    }
}
