/*
 * Starts a LoadAccountCookiesLambda for the account's userId in the OrderComponent's scope without
 * waiting for it; component must be an OrderComponent or the cast fails.
 */
package unnamed

import com.evsatix.data.model.Account
import kotlinx.coroutines.launch

class LaunchAccountInfoLoad(
    val component: OrderComponentContract,
    val account: Account
) {

    fun invoke() {
        val orderComponent = component as OrderComponent
        orderComponent.scope.launch(
            block = LoadAccountCookiesLambda(
            component = orderComponent,
            accountId = account.userId
            )
        )
    }
}
