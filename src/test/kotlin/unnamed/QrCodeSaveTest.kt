package unnamed

import android.app.Application
import android.graphics.Bitmap
import android.os.Environment
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeWriter
import java.io.File
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** "联系我们" shows the contact QR codes; the welcome page's icons open an account's QR code sheet; a long press asks to save it, and the save writes the image. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QrCodeSaveTest {
    @get:Rule(order = 0)
    val declareHost = declareComposeHost()

    @get:Rule(order = 1)
    val rule = createComposeRule()

    // Android starts the manifest's providers with the app; Robolectric leaves that to the test. Compose
    // resources read their files through this one.
    @Before
    fun resourcesContext() {
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
    }

    @Test
    fun iconOpensTheSheetAndLongPressAsksToSave() {
        var saves = 0
        rule.setContent {
            // As WelcomeContent does: the tapped account's sheet content follows the body.
            var picked by remember { mutableStateOf<QrCodeInfo?>(null) }
            Column {
                WelcomeBody { picked = it }
                picked?.let { QrCodeBottomSheetContent(it) { saves++ } }
            }
        }
        rule.onNodeWithContentDescription("小红书").performClick()
        rule.onNodeWithText("长按保存二维码，关注小红书").assertExists()
        rule.onNodeWithContentDescription("二维码").performTouchInput { longClick() }
        assertEquals(1, saves)
    }

    @Test
    fun contactDialogShowsTheCodesAndCloses() {
        val visible = mutableStateOf(true)
        rule.setContent { if (visible.value) QrCodeDialogContent(visible) }
        rule.onAllNodesWithContentDescription("二维码")[0].assertExists()
        // The close button is the dialog's only clickable node.
        rule.onNode(hasClickAction()).performClick()
        assertEquals(false, visible.value)
    }

    @Test
    fun savedImageStillReadsAsTheCode() {
        val size = 200
        val matrix = QRCodeWriter().encode("https://example.org/follow", BarcodeFormat.QR_CODE, size, size)
        val pixels = IntArray(size * size) { if (matrix[it % size, it / size]) 0xFF000000.toInt() else -1 }
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        bitmap.setPixels(pixels, 0, size, 0, 0, size, size)

        runBlocking { saveBitmapAsPng(bitmap.asImageBitmap(), QrCodeInfo.DOU_YIN.fileName) }

        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "my_douyin_qrcode.png")
        val image = ImageIO.read(file)
        val read = image.getRGB(0, 0, size, size, null, 0, size)
        val text = MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(size, size, read)))).text
        assertEquals("https://example.org/follow", text)
    }
}
