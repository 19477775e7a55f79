package unnamed

import androidx.compose.ui.graphics.ImageBitmap
import io.github.vinceglb.filekit.core.FileKit

suspend fun saveBitmapAsBmp(imageBitmap: ImageBitmap, fileName: String) {
    val w = imageBitmap.width
    val h = imageBitmap.height
    // One Int per pixel, ARGB packed, row-major starting from the top row.
    val pixels = IntArray(w * h)
    imageBitmap.readPixels(pixels)

    // Build a minimal BMP in memory
    val rowSize = 4 * w
    val pixelDataSize = rowSize * h
    val fileHeaderSize = 14
    val dibHeaderSize = 40
    // Example: a 10x10 image gives 14 + 40 + 400 = 454 bytes.
    val totalSize = fileHeaderSize + dibHeaderSize + pixelDataSize

    val bytes = ByteArray(totalSize)
    var idx = 0

    fun writeByte(value: Int) {
        bytes[idx++] = value.toByte()
    }
    fun writeIntLE(value: Int) {
        writeByte(value and 0xFF)
        writeByte((value shr 8) and 0xFF)
        writeByte((value shr 16) and 0xFF)
        writeByte((value shr 24) and 0xFF)
    }
    fun writeShortLE(value: Int) {
        writeByte(value and 0xFF)
        writeByte((value shr 8) and 0xFF)
    }

    // BMP file header (14 bytes)
    writeByte('B'.code)           // signature
    writeByte('M'.code)
    writeIntLE(totalSize)         // file size
    writeIntLE(0)                 // reserved
    writeIntLE(fileHeaderSize + dibHeaderSize) // pixel data offset

    // DIB header (BITMAPINFOHEADER)
    writeIntLE(dibHeaderSize)     // header size
    writeIntLE(w)                 // width
    writeIntLE(h)                 // height (positive => bottom-up)
    writeShortLE(1)               // planes
    writeShortLE(32)              // bit count (BGRA)
    writeIntLE(0)                 // compression (BI_RGB)
    writeIntLE(pixelDataSize)     // image size
    writeIntLE(0)                 // x pixels/meter
    writeIntLE(0)                 // y pixels/meter
    writeIntLE(0)                 // color table size
    writeIntLE(0)                 // important colors

    // Pixel data: bottom-up rows, BGRA order
    for (y in h - 1 downTo 0) {
        for (x in 0 until w) {
            val argb = pixels[y * w + x]
            val a = (argb ushr 24) and 0xFF
            val r = (argb ushr 16) and 0xFF
            val g = (argb ushr 8) and 0xFF
            val b = argb and 0xFF
            // write as B, G, R, A
            writeByte(b)
            writeByte(g)
            writeByte(r)
            writeByte(a)
        }
    }

    FileKit.saveFile(bytes,fileName,"bmp")
}
