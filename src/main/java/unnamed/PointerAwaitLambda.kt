/*
 * Suspends until the next pointer event arrives, then drops that event.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * 在指针输入作用域内等待指针事件
 */
internal val awaitPointerInput: suspend PointerInputScope.() -> Unit = {
    awaitPointerEventScope {
        awaitPointerEvent()
    }
}
