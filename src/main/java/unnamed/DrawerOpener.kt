/*
 * Exposes a suspend action that opens the given Material 3 drawer.
 */
package unnamed

import androidx.compose.material3.DrawerState

class DrawerOpener(private val drawerState: DrawerState) {
    val open: suspend () -> Unit
        get() = {
            drawerState.open()
        }
}
