/*
 * Napier log sink that appends error-level records to a per-day file in a logs folder on external
 * storage. performLog drops low levels, promotes messages that look like a process-kill notice to
 * ERROR, builds a timestamped record and appends it under a lock. logDirectory resolves and
 * creates the folder on every call. Both date formatters are shared by every calling thread, so
 * each use is wrapped in synchronized, since SimpleDateFormat is not thread-safe.
 */
package unnamed

import android.app.Application
import android.os.Build
import android.os.Environment

import io.github.aakira.napier.Antilog
import io.github.aakira.napier.LogLevel

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class FileLogger(val context: Application) : Antilog() {

    /**
     * Day stamp used in the file name, so all records from one day go to the same file.
     */
    val dayFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    val timeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault())

    fun logDirectory(): File {
        val base = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Android 10+: app-specific external files directory
            context.getExternalFilesDir(null)
        } else {
            // Older versions: public Documents directory
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
        }
        val dir = File(base, "logs")
        // The mkdirs result is ignored; a failed create shows up later as a write exception, which
        // performLog swallows.
        if (!dir.exists()) dir.mkdirs()
        return dir
    }

    override fun performLog(
        priority: LogLevel,
        tag: String?,
        throwable: Throwable?,
        message: String?
    ) {
        // Debug and verbose records are dropped before any string matching or file access.
        if (priority == LogLevel.DEBUG || priority == LogLevel.VERBOSE) return

        // Detect killed process scenarios
        val killed = message?.let { msg ->
            msg.contains("has been killed") ||
                    msg.contains("killing process ${context.packageName}") ||
                    msg.contains("Low memory: killing") ||
                    (msg.contains("Process ${context.packageName}") && msg.contains("dead"))
        } == true

        // A kill notice logged at WARNING or INFO becomes ERROR here, which is the only way such a
        // record reaches the file.
        val level = if (killed) LogLevel.ERROR else priority
        val dir = logDirectory()

        val today = synchronized(dayFormat) { dayFormat.format(Date()) }
        // Only errors are written to file
        val fileName = when (level) {
            LogLevel.ERROR -> "error_$today.log"
            // Every level other than ERROR returns without writing, ASSERT included.
            LogLevel.WARNING, LogLevel.INFO, LogLevel.DEBUG, LogLevel.VERBOSE, LogLevel.ASSERT -> return
        }
        try {
            val file = File(dir, fileName)
            val line = buildString {
                append("[")
                append(synchronized(timeFormat) { timeFormat.format(Date()) })
                append("] ")
                append(level.name)
                append(": ")
                if (tag != null) append(tag).append(": ")
                if (message != null) append(message)
                // Kill notices get extra lines with the package name and this process's PID.
                if (killed) {
                    append("\n")
                    append("Application killed by system")
                    append("\n")
                    append("Package: ").append(context.packageName)
                    append("\n")
                    append("PID: ").append(android.os.Process.myPid())
                }
                if (throwable != null) {
                    append("\n")
                    append("Throwable: ${throwable.message}")
                    append("\n")
                    append("StackTrace:\n")
                    throwable.stackTrace.forEach { st ->
                        append("    ").append(st.toString()).append("\n")
                    }
                }
                append("\n")
            }
            // Locks on this logger so concurrent appends to the same file do not interleave.
            synchronized(this) {
                file.appendText(line)
            }
        } catch (_: Exception) {
            // ignore write errors
        }
    }
}
