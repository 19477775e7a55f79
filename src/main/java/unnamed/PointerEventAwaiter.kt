/*
 * Holds a helper that keeps awaiting pointer events forever and never returns.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

private class PointerEventAwaiter {
    private suspend fun AwaitPointerEventScope.awaitForever(): Nothing {
        while (true) {
            awaitPointerEvent()
        }
    }
}
