/*
 * Pointer-input block that waits for clicks only in read-only mode, handing the callback to
 * ClickPointerInput inside an event scope.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope

internal class ReadOnlyClickHandler(
    private val readOnly: Boolean,
    private val onClick: () -> Unit
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(pointerInputScope: PointerInputScope) {
        // When not read-only, this returns at once and handles no pointer events.
        if (readOnly) {
            pointerInputScope.awaitPointerEventScope(
                ClickPointerInput(onClick)
            )
        }
    }
}
