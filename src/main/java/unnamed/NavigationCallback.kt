/*
 * Bridges a child component's result to the stack: branch 0 takes a User and finishes login, and
 * any other branch takes an Account and finishes binding.
 */
package unnamed

import com.evsatix.data.model.Account
import com.evsatix.data.model.User

class NavigationCallback(
    val component: ChildStackComponent,
    val callback: SerializableType,
    val branch: Int
) : Function1<Any?, Unit> {
    override fun invoke(result: Any?) {
        when (this.branch) {
            0 -> {
                // In both branches the stack changes before the callback is told.
                val user = result as User
                component.stackNavigation.navigate(StackTrimmer.trimmer4, StackDiffCallback(24))
                (callback as Login).onLoginSuccess(user)
            }
            else -> {
                val account = result as Account
                component.stackNavigation.navigate(StackTrimmer.trimmer0, StackDiffCallback(20))
                (callback as AccountBinding).onBindSuccess(account)
            }
        }
    }
}
