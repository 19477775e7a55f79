/*
 * Builds the path of a per-day error log file under the app's external files directory, creating
 * the logs folder first when it is missing.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.Job
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CrashLogger(context: Application) {
    val app: Application = context
    var job: Job? = null
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    companion object {
        @JvmStatic
        fun logFile(thiz: CrashLogger): File {
            // The yyyy-MM-dd stamp makes every call on the same day return the same file name.
            val currentDate = thiz.dateFormat.format(Date())
            val logsDir = File(thiz.app.getExternalFilesDir(null), "logs")

            if (!logsDir.exists()) {
                logsDir.mkdirs()
            }

            // Only the File object is built here; the log file itself is neither created nor
            // written.
            return File(logsDir, StringFormatter.concatThreeStrings("system_error_", currentDate, ".log"))
        };
    }
}
