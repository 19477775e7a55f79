/*
 * Fires the redeem success callback when run; the cast throws if the component is not a
 * RedeemCodeComponent.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ComponentCallbackLambda(private val component: RedeemComponent) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (component as RedeemCodeComponent).onRedeemSuccess.invoke()
    }
}
