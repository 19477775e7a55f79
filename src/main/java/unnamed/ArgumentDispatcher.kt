package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

import com.evsatix.data.model.Account
import com.evsatix.data.model.FetchPhase
import com.evsatix.data.model.LoadingProgress
import com.evsatix.data.model.MenuItem
import com.evsatix.data.model.SubMenuItem

import kotlinx.coroutines.launch

// ── Internal helpers ──────────────────────────────────────────────────────────

/** Single-argument callback; [kind] selects the handler that receives [first] and [second]. */
class ArgumentDispatcher(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        // Every branch casts its inputs unchecked; a kind paired with the wrong types throws
        // ClassCastException. Side-effect branches return Unit to fit the (Any?) -> Any?
        // signature.
        return when (kind) {
            // Activation runs in the component scope, but the selected account is set at once, so
            // the selection shows before activation finishes.
            0 -> {
                val account = arg as Account
                val component = first as AccountSelectorComponent
                component.scope.launch { component.activateAccount(account) }
                (second as MutableState<Account?>).value = account
                Unit
            }
            // current and orderCount both equal the loaded list size; total is truncated to Int.
            // With 40 orders loaded of 120, this yields current 40, total 120, "已加载 40 个订单".
            14 -> {
                val progress = arg as LoadingProgress
                val orders = first as List<*>
                progress.copy(
                    current = orders.size,
                    total = (second as OrderSyncManager).getMaxOrdersPerAccount().toInt(),
                    orderCount = orders.size,
                    phase = FetchPhase.ORDERS,
                    progressText = "已加载 ${orders.size} 个订单",
                )
            }
            // The account type comes from the parent menu item, not the submenu item, and both are
            // passed to the callback.
            16 -> {
                val subMenuItem = arg as SubMenuItem
                val accountType = (second as MenuItem).accountType
                (first as (Account.Type, SubMenuItem) -> Any?).invoke(accountType, subMenuItem)
                Unit
            }
            17 -> {
                val scope = arg as LazyListScope
                val entries = first as List<Any?>
                val selected = second as SnapshotStateList<Any?>
                // Every row shares the same selection list; no item key is given, so rows are
                // keyed by position.
                scope.items(entries) { entry ->
                    SelectableItemRow(entry, selected)
                }
                Unit
            }
            25 -> {
                // Only argument 0 triggers handleAccount; any other value is ignored and still
                // returns Unit.
                if (arg as Int == 0) {
                    val component = first as AccountListComponent
                    val account = second as Account
                    // handleAccount runs asynchronously in the component's coroutine scope; this
                    // call returns before it completes.
                    component.coroutineScope.launch { component.handleAccount(account) }
                }
                Unit
            }
            // The library kinds stand in ArgumentDispatcher.library.kt.
            else -> throw IllegalArgumentException("ArgumentDispatcher kind $kind")
        }
    }
}
