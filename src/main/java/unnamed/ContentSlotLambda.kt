/*
 * Wraps a caller-supplied content slot in a Column that fills the available space, stacking
 * children from the top and aligning them to the start edge.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun ContentSlotLambda(
    content: @Composable ColumnScope.() -> Unit
) {
    // Passing content straight through runs the slot with ColumnScope as receiver, so children can
    // use scope modifiers such as weight.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        content = content
    )
}
