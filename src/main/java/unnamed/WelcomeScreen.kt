/*
 * WelcomeContent shows the welcome body. Clicking a QR code stores it and opens QrCodeBottomSheet.
 * Pressing save in the sheet sets a flag, and the next composition saves the image and closes the
 * sheet.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.imageResource

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun QrCodeBottomSheet(
    qrInfo: QrCodeInfo,
    onDismiss: () -> Unit,
    component: AccountsComponent
) {
    // Saving waits for composition instead of running in onSave because imageResource is a
    // composable call.
    var shouldSave by remember { mutableStateOf(false) }

    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false),
        containerColor = Color.White
    ) {
        QrCodeBottomSheetContent(
            qrCodeInfo = qrInfo,
            onSave = { shouldSave = true }
        )
    }

    // 保存二维码
    if (shouldSave) {
        val fileName = qrInfo.fileName
        val imageBitmap = imageResource(qrInfo.imageResource)
        // The save runs in component.scope, and the sheet is dismissed without waiting for it to
        // finish.
        component.scope.launch {
            saveBitmapAsBmp(imageBitmap, fileName)
        }
        // The flag is cleared before dismissing so that a later recomposition does not start a
        // second save.
        shouldSave = false
        onDismiss()
    }
}

/**
 * 欢迎页面
 */
@Composable
fun WelcomeContent(
    component: AccountsComponent,
    modifier: Modifier
) {
    var showQrSheet by remember { mutableStateOf(false) }
    var currentQrCode by remember { mutableStateOf<QrCodeInfo?>(null) }

    Surface(
        modifier = modifier,
        color = MaterialTheme.colorScheme.background
    ) {
        WelcomeBody(
            onQrCodeClick = { qrCode ->
                currentQrCode = qrCode
                showQrSheet = true
            }
        )
    }
    // 显示二维码BottomSheet
    if (showQrSheet && currentQrCode != null) {
        QrCodeBottomSheet(
            qrInfo = currentQrCode!!,
            onDismiss = { showQrSheet = false },
            component = component
        )
    }
}
