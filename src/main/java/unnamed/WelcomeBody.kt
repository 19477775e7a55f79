package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Body of the welcome page: the accounts to follow. Tapping an icon asks the page to show that account's QR
 * code sheet.
 */
@Composable
fun WelcomeBody(onQrCodeClick: (QrCodeInfo) -> Unit) {
    Row(horizontalArrangement = Arrangement.spacedBy(24.dp)) {
        Box(Modifier.clickable { onQrCodeClick(QrCodeInfo.DOU_YIN) }) { DouyinIconContent() }
        Box(Modifier.clickable { onQrCodeClick(QrCodeInfo.XIAO_HONG_SHU) }) { XiaohongshuIconLambda() }
    }
}
