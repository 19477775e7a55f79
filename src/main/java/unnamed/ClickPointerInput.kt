package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventType

/**
 * ReadOnlyClickHandler's pointer loop: every press calls onClick (as CustomTextField does inline);
 * events are not consumed, and the loop ends only when the pointerInput coroutine is cancelled.
 */
internal fun ClickPointerInput(onClick: () -> Unit): suspend AwaitPointerEventScope.() -> Unit = {
    while (true) {
        if (awaitPointerEvent().type == PointerEventType.Press) onClick()
    }
}
