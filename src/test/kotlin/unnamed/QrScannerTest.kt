package unnamed

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The scanner screen reads a QR code from an album picture and hands its text to the component. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QrScannerTest {
    @get:Rule(order = 0)
    val declareHost = declareComposeHost()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val folder = TemporaryFolder()

    private val scanned = mutableListOf<String>()

    private fun showScanner() {
        val component = DefaultQRScannerComponent(DefaultComponentContext(LifecycleRegistry()), Dispatchers.Main, {}, { scanned += it })
        rule.setContent { QRScannerContent(component) }
    }

    /** Taps "相册" (album) and answers the system picker with [picture]. */
    private fun pickFromAlbum(picture: File) {
        rule.onNodeWithContentDescription("相册").performClick()
        rule.waitForIdle()
        val shadow = shadowOf(rule.activity)
        val request = shadow.nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        shadow.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        rule.waitForIdle()
    }

    private fun png(name: String, draw: (BufferedImage) -> Unit): File {
        val image = BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB)
        draw(image)
        return folder.newFile(name).also { ImageIO.write(image, "png", it) }
    }

    @Test
    fun albumQrCodeIsScannedOnce() {
        val matrix = QRCodeWriter().encode("PDD-240101-123456", BarcodeFormat.QR_CODE, 300, 300)
        val qr = png("qr.png") { img ->
            for (x in 0 until 300) for (y in 0 until 300) img.setRGB(x, y, if (matrix[x, y]) 0x000000 else 0xFFFFFF)
        }
        showScanner()
        pickFromAlbum(qr)
        assertEquals(listOf("PDD-240101-123456"), scanned)
        // Only the first code is delivered while the screen stays.
        pickFromAlbum(qr)
        assertEquals(listOf("PDD-240101-123456"), scanned)
    }

    @Test
    fun pictureWithoutCodeReportsNothing() {
        val blank = png("blank.png") { img -> for (x in 0 until 300) for (y in 0 until 300) img.setRGB(x, y, 0xFFFFFF) }
        showScanner()
        pickFromAlbum(blank)
        assertEquals(emptyList<String>(), scanned)
    }
}
