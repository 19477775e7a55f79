/*
 * Fills a login button's row with either a white spinner or a white label, depending on the shared
 * isLoading state.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// 登录按钮
@Composable
internal fun RowScope.LoginButtonContent(
    isLoading: MutableState<Boolean>
) {
    // Reading isLoading.value here makes Compose redraw this content whenever the caller changes
    // the state, swapping the 24 dp spinner and the 16 sp label.
    if (isLoading.value) {
        // 加载中按钮
        CircularProgressIndicator(
            modifier = Modifier.size(24.dp),
            color = Color.White,
            strokeWidth = 2.dp
        )
    } else {
        // 正常登录按钮
        Text(
            text = "登 录",
            color = Color.White,
            fontSize = 16.sp
        )
    }
}
