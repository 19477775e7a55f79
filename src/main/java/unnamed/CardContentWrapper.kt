/*
 * Renders a composable card body inside a Column that fills the available width, stacks children
 * from the top and aligns them to the start edge.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

// Lays out card content in a full-width, top-aligned column.
class CardContentWrapper(val content: @Composable ColumnScope.() -> Unit) {
    /**
     * The passed scope is not used; content runs with the new Column's own ColumnScope as its
     * receiver.
     */
    @Composable
    operator fun invoke(scope: ColumnScope) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            content()
        }
    }
}
