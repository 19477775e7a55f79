package unnamed

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Click handler for the navigation drawer, built by the drawer's own content (kind 0, closes it) and by the
 * top bar's menu button (kind 1, opens it). The drawer animates in a coroutine of the given scope.
 */
class DrawerAction(private val scope: CoroutineScope, private val drawerState: DrawerState, private val kind: Int) : () -> Unit {
    override fun invoke() {
        scope.launch {
            if (kind == 0) drawerState.close() else drawerState.open()
        }
    }
}
