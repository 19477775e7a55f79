/*
 * Shows the privacy page as a top app bar with a back arrow over a single padded paragraph.
 * Leaving the page goes through the component's onClose.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The privacy page opened from the login and registration forms (the Privacy config). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PrivacyContent(component: CloseableComponentContext, modifier: Modifier) {
    Column(modifier = modifier) {
        // TopAppBar is experimental in Material 3, which is why the function opts in.
        TopAppBar(
            title = { Text("服务协议及隐私保护") },
            navigationIcon = {
                IconButton(onClick = { component.onClose() }) {
                    Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = "Back")
                }
            }
        )
        // A plain Text in a Column without scrolling, padded 16 dp on every side, below the bar.
        Text(
            "为了更好的保障您的合法权益，请您阅读以下协议《隐私政策》",
            modifier = Modifier.padding(16.dp),
            style = MaterialTheme.typography.bodyMedium
        )
    }
}
