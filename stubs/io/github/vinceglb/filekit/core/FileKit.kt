// Stand-in for FileKit's Android FileKit object (io.github.vinceglb:filekit-core): only the JVM variant is
// served, and its save dialog needs a desktop. Only the member the app calls: saveFile. On a device the user
// picks where the file goes; here it goes to the public Downloads folder, under the name the code asks for.
package io.github.vinceglb.filekit.core

import android.os.Environment
import java.io.File

object FileKit {
    suspend fun saveFile(bytes: ByteArray?, baseName: String, extension: String): PlatformFile? {
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        dir.mkdirs()
        val file = File(dir, "$baseName.$extension")
        file.writeBytes(bytes ?: ByteArray(0))
        return PlatformFile(file)
    }
}
