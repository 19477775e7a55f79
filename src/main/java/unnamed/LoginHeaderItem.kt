package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.painterResource
import evsatix.composeapp.generated.resources.Res
import evsatix.composeapp.generated.resources.logo

/**
 * ============================================================
 * 登录页顶部：Logo 与标题
 * ============================================================
 */
@Composable
internal fun LazyItemScope.LoginHeaderItem() {
    // 顶部间距
    Spacer(modifier = Modifier.height(20.dp))

    // Logo
    Image(
        painter = painterResource(Res.drawable.logo),
        contentDescription = null,
        modifier = Modifier.size(120.dp)
    )

    // 间距
    Spacer(modifier = Modifier.height(16.dp))

    // 标题文字
    Text(
        text = "欢迎登录",
        style = MaterialTheme.typography.headlineMedium,
        color = MaterialTheme.colorScheme.primary
    )

    // 间距
    Spacer(modifier = Modifier.height(16.dp))
}
