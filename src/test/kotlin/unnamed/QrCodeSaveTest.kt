package unnamed

import android.app.Application
import android.graphics.Bitmap
import android.os.Environment
import androidx.compose.ui.graphics.asImageBitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeWriter
import java.io.File
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The save keeps the picture exact: a saved QR code still reads as its text (the sheet and dialog run from the app's start in com.evsatix.QrCodeTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QrCodeSaveTest {
    @Test
    fun savedImageStillReadsAsTheCode() {
        val size = 200
        val matrix = QRCodeWriter().encode("https://example.org/follow", BarcodeFormat.QR_CODE, size, size)
        val pixels = IntArray(size * size) { if (matrix[it % size, it / size]) 0xFF000000.toInt() else -1 }
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        bitmap.setPixels(pixels, 0, size, 0, 0, size, size)

        runBlocking { saveBitmapAsBmp(bitmap.asImageBitmap(), QrCodeInfo.DOU_YIN.fileName) }

        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "my_douyin_qrcode.bmp")
        val image = ImageIO.read(file)
        val read = image.getRGB(0, 0, size, size, null, 0, size)
        val text = MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(size, size, read)))).text
        assertEquals("https://example.org/follow", text)
    }
}
