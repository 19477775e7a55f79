/*
 * Shows a full-screen scanner: a 280dp QrScanner area in the centre, a toolbar under it with
 * flashlight and gallery buttons, and a close button at the top right. Three remembered flags
 * carry the state. The flashlight and gallery flags are passed to QrScanner and changed by the
 * buttons, while `scanEnabled` makes sure `onCodeScanned` fires at most once. QrScanner reports
 * the picker's active state through a callback that writes it back into `openImagePicker`.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.FlashOff
import androidx.compose.material.icons.filled.FlashOn
import androidx.compose.material.icons.filled.PhotoLibrary
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import io.github.aakira.napier.Napier

import qrscanner.CameraLens
import qrscanner.OverlayShape
import qrscanner.QrScanner

@Composable
fun QRScannerScreen(
    modifier: Modifier = Modifier,
    onCodeScanned: (String) -> Unit,
    onClose: () -> Unit,
) {
    // Flipped by the flash button. Its value goes to QrScanner and also picks the FlashOn or
    // FlashOff icon.
    var flashlightOn by remember { mutableStateOf(false) }
    // Only the gallery button sets this to true. Afterwards it holds whatever QrScanner last
    // reported through the active callback, so a press while it is still true changes no state.
    var openImagePicker by remember { mutableStateOf(false) }
    // One-way latch: it starts true and the first scan clears it. Nothing here sets it back, so
    // later scans are ignored until this composable leaves composition and `remember` starts over.
    var scanEnabled by remember { mutableStateOf(true) }

    // The dark background fills the screen. The scanner column is centred, and the close button
    // sits on top at the top-end corner.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(Color(0xFF1D1C22)),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.align(Alignment.Center),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The arguments are positional, so their order must match QrScanner's parameter order.
            // Swapping the two Color values or the callbacks would bind them to the wrong
            // parameters.
            QrScanner(
                Modifier
                    .size(280.dp)
                    .clip(RoundedCornerShape(14.dp))
                    .border(
                        width = 2.dp,
                        color = Color.White.copy(alpha = 0.8f),
                        shape = RoundedCornerShape(14.dp)
                    ),
                flashlightOn,
                CameraLens.Back,
                openImagePicker,
                { code ->
                    // Only the first scanned code is delivered
                    if (scanEnabled) {
                        Napier.d("QR code scanned: $code")
                        // Cleared before `onCodeScanned` runs, so any code the scanner reports
                        // after this one fails the check, even one that arrives while the caller
                        // is still handling the first.
                        scanEnabled = false
                        onCodeScanned(code)
                    }
                },
                { active -> openImagePicker = active },
                { error -> Napier.e("QR scan error: $error") },
                OverlayShape.Square,
                Color.Transparent,
                Color.Transparent
            )

            // A rounded pill-shaped toolbar sits 24dp below the scanner because of the column's
            // spacing.
            Surface(
                shape = RoundedCornerShape(25.dp),
                color = Color(0xFFF9F9F9),
                tonalElevation = 4.dp
            ) {
                Row(
                    modifier = Modifier
                        .height(48.dp)
                        .padding(horizontal = 24.dp),
                    horizontalArrangement = Arrangement.spacedBy(24.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    IconButton(
                        onClick = { flashlightOn = !flashlightOn },
                        modifier = Modifier.size(24.dp)
                    ) {
                        Icon(
                            if (flashlightOn) Icons.Default.FlashOn else Icons.Default.FlashOff,
                            contentDescription = "闪光灯",
                            tint = Color(0xFF1D1C22)
                        )
                    }

                    // A 1dp by 24dp divider separates the flash and gallery buttons.
                    Box(
                        modifier = Modifier
                            .height(24.dp)
                            .width(1.dp)
                            .background(Color(0xFFD8D8D8))
                    )

                    IconButton(
                        onClick = { openImagePicker = true },
                        modifier = Modifier.size(24.dp)
                    ) {
                        Icon(Icons.Default.PhotoLibrary, contentDescription = "相册")
                    }
                }
            }
        }

        // Closing only calls `onClose` and leaves the flags as they are.
        IconButton(
            onClick = onClose,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(horizontal = 16.dp, vertical = 32.dp)
        ) {
            Icon(Icons.Default.Close, contentDescription = "关闭")
        }
    }
}
