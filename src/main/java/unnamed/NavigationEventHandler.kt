/*
 * Handles navigation events for a child stack. Each kind casts the untyped argument to the type it
 * expects, so a wrong type throws ClassCastException. Most kinds then change the stack through
 * stackNavigation, using a StackAppender, StackPusher or StackTrimmer together with a
 * StackDiffCallback. Some kinds also pass the value on into mainComponent or its order state.
 */
package unnamed

import com.evsatix.data.model.Account
import com.evsatix.data.model.LoadingProgress
import com.evsatix.data.model.Order
import com.evsatix.data.model.User
import io.github.aakira.napier.Napier

// Navigation callback; [kind] selects which event is handled.
internal class NavigationEventHandler(
    private val component: ChildStackComponent,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // Any kind outside 0 to 10 falls to the else branch, where the argument is treated as an
        // Order.
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val accounts = p1 as List<Account>
                component.stackNavigation.navigate(
                    StackAppender(OrderList(accounts), 0),
                    StackDiffCallback(17)
                )
            }

            1 -> {
                val accountType = p1 as Account.Type
                // The AccountBinding screen gets a kind-8 handler for the same component as its
                // callback, so that callback runs the progress and order-reload path below.
                component.stackNavigation.navigate(
                    StackAppender(AccountBinding(accountType, NavigationEventHandler(component, 8)), 2),
                    StackDiffCallback(29)
                )
            }

            2 -> {
                val account = p1 as Account
                component.stackNavigation.navigate(
                    StackAppender(PddPersonalCenter(account), 6),
                    StackDiffCallback(9)
                )
            }

            3 -> {
                val result = p1 as String
                component.stackNavigation.navigate(StackTrimmer.trimmer2, StackDiffCallback(12))
                Napier.i("Scanning code result=$result")
                // The scanned code becomes the order search keywords
                component.mainComponent.accountComponent.orderListFetcher.orderState.onSearchTextChange(result)
            }

            4 -> {
                val order = p1 as Order
                component.stackNavigation.navigate(
                    StackPusher(OrderDetail(order), 1),
                    StackDiffCallback(21)
                )
            }

            5 -> {
                val user = p1 as User
                component.stackNavigation.navigate(
                    StackAppender(UserDetail(user), 1),
                    StackDiffCallback(18)
                )
            }

            6 -> {
                // Kind 6 does not navigate, and only the account's userId is passed on: the order
                // service is started for that account.
                val account = p1 as Account
                component.startService(account.userId)
            }

            7 -> {
                val user = p1 as User
                // Kinds 7, 9 and 10 share this shape: they differ only in the trimmer and the
                // diff-callback number used before the user is set.
                component.stackNavigation.navigate(StackTrimmer.trimmer19, StackDiffCallback(19))
                component.mainComponent.setUser(user)
            }

            8 -> {
                val account = p1 as Account
                val mainComponent = component.mainComponent
                val onSuccess = SelectedNavigationAction(component, 27)
                val fetcher = component.lazyDependency.value
                // Progress is rewritten only for accounts that already have a retryAttempts entry.
                // Other accounts go straight to loading orders.
                if (fetcher.retryAttempts[account.userId] != null) {
                    // The lambda applies GoodFieldMapper(11) to the current progress and casts the
                    // result back to LoadingProgress.
                    fetcher.updateProgress(account.userId, { progress: LoadingProgress -> GoodFieldMapper(11)(progress) as LoadingProgress })
                }
                mainComponent.loadOrders()
                // onSuccess is invoked directly after the loadOrders call returns.
                onSuccess()
            }

            9 -> {
                val user = p1 as User
                component.stackNavigation.navigate(StackTrimmer.trimmer20, StackDiffCallback(25))
                component.mainComponent.setUser(user)
            }

            10 -> {
                val user = p1 as User
                component.stackNavigation.navigate(StackTrimmer.trimmer21, StackDiffCallback(17))
                component.mainComponent.setUser(user)
            }

            else -> {
                // This matches kind 4, except that the pusher gets 0 instead of 1 and a different
                // diff-callback number is used.
                val order = p1 as Order
                component.stackNavigation.navigate(
                    StackPusher(OrderDetail(order), 0),
                    StackDiffCallback(19)
                )
            }
        }
    }
}
