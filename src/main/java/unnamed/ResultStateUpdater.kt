/*
 * Suspend callback that sets the component's state to LoadedState(Unit), or to ErrorState holding
 * the exception if that assignment throws.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ResultStateUpdater(
    private val component: RedeemCodeComponent
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            component.stateValue.value = LoadedState(Unit)
        } catch (exception: Throwable) {
            component.stateValue.value = ErrorState(exception)
        }
    }
}
