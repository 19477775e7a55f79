/*
 * Shows a full-screen loading state: a 50 dp platform-adaptive circular spinner in the theme's
 * primary colour, centred both ways inside a column that fills the screen.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import com.mohamedrejeb.calf.ui.progress.AdaptiveCircularProgressIndicator

@Composable
fun LoadingView() {
    // The empty awaitPointerEventScope block installs a pointer-input handler without reading any
    // events; the Unit key means recomposition never restarts it.
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .pointerInput(Unit) { awaitPointerEventScope { } },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        AdaptiveCircularProgressIndicator(
            modifier = Modifier.size(50.dp),
            color = MaterialTheme.colorScheme.primary,
        )
    }
}
