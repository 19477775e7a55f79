// Stand-in for qr-kit's Android scanner (network.chaintech:qr-kit, package qrscanner): no registry serves its
// Android variant, and the JVM variant opens desktop dialogs. Only the members the app calls: QrScanner,
// CameraLens, OverlayShape. The camera is a device: its preview is a plain placeholder box here and no frame
// is scanned; as the library does, the scanner asks for the CAMERA permission first and reports a refusal
// through onFailure. The album image is picked through the system picker (ACTION_GET_CONTENT) and decoded with
// zxing core (com.google.zxing:core).
package qrscanner

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer

enum class CameraLens { Front, Back }

enum class OverlayShape { Square, Rectangle }

@Composable
fun QrScanner(
    modifier: Modifier,
    flashlightOn: Boolean,
    cameraLens: CameraLens,
    openImagePicker: Boolean,
    onCompletion: (String) -> Unit,
    imagePickerHandler: (Boolean) -> Unit,
    onFailure: (String) -> Unit,
    overlayShape: OverlayShape = OverlayShape.Square,
    overlayColor: Color = Color(0x88000000),
    overlayBorderColor: Color = Color.White,
) {
    val context = LocalContext.current
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        imagePickerHandler(false)
        if (uri != null) scanImage(context, uri, onCompletion, onFailure)
    }
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (!granted) onFailure("Camera permission denied")
    }
    LaunchedEffect(Unit) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            permission.launch(Manifest.permission.CAMERA)
        }
    }
    LaunchedEffect(openImagePicker) {
        if (openImagePicker) picker.launch("image/*")
    }
    // Camera preview placeholder
    Box(modifier.background(Color.Black))
}

private fun scanImage(context: Context, uri: Uri, onCompletion: (String) -> Unit, onFailure: (String) -> Unit) {
    val bitmap = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
    if (bitmap == null) {
        onFailure("Unable to read image")
        return
    }
    val pixels = IntArray(bitmap.width * bitmap.height)
    bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
    try {
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        onCompletion(MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(source))).text)
    } catch (e: NotFoundException) {
        onFailure("No QR code found")
    }
}
