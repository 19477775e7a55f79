/*
 * Wraps a drawer state as a suspend function that closes that drawer.
 */
package unnamed

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope

/**
 * 关闭抽屉的挂起函数
 *
 * 封装抽屉关闭动作
 */
class CloseDrawerAction2(
    private val drawerState: DrawerState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The scope argument is unused; the call suspends until closing finishes.
        drawerState.close()
    }
}
