/*
 * Runs an AccountComponent action chosen by kind: kind 0 closes it at once, and any other kind
 * launches runAccountAction in the component's scope.
 */
package unnamed

import kotlinx.coroutines.launch

class ScopeActionRunner(
    private val owner: AccountComponent,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                owner.onClose()
            }
            else -> {
                owner.scope.launch {
                    owner.runAccountAction()
                }
            }
        }
    }
}
