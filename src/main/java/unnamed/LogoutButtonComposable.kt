/*
 * Holds one composable lambda that draws a full-width, centred log-out label with 16 dp padding
 * and 18 sp text; it handles no clicks itself, so the caller must wrap it in something clickable.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object LogoutButtonComposable {
    val instance: @Composable () -> Unit = {
        Text(
            text = "退出登录",
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            fontSize = 18.sp,
            textAlign = TextAlign.Center
        )
    }
}
