/*
 * Wraps a drawer state as a suspend function that closes the drawer when it is called.
 */
package unnamed

import androidx.compose.material3.DrawerState

import kotlinx.coroutines.CoroutineScope

class CloseDrawerAction(private val drawerState: DrawerState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the drawer's close animation ends.
        drawerState.close()
    }
}
