/*
 * Wraps a DrawerState so invoking the object suspends until the drawer closes.
 */
package unnamed

import androidx.compose.material3.DrawerState

private class CloseDrawerLambda internal constructor(
    private val drawerState: DrawerState,
) {
    internal suspend operator fun invoke() {
        drawerState.close()
    }
}
