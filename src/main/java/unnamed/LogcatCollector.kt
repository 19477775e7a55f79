/*
 * Clears the logcat buffer, then streams this process's error-level logcat lines into the crash
 * logger's log file, one line at a time, until the stream ends or the coroutine is cancelled.
 */
package unnamed

import java.io.BufferedReader
import java.io.InputStreamReader
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun collectLogcat(crashLogger: CrashLogger) {
    try {
        // Clear old logs first
        Runtime.getRuntime().exec("logcat -c")

        // Get our process ID
        val pid = android.os.Process.myPid()

        // Start logcat for error-level output of this process
        val process = Runtime.getRuntime().exec("logcat *:E --pid=$pid")
        val reader = BufferedReader(InputStreamReader(process.inputStream))

        try {
            var line: String?

            while (reader.readLine().also { line = it } != null) {
                val fos = CrashLogger.logFile(crashLogger)
                withContext(Dispatchers.IO) {
                    fos.appendText("$line\n")
                }
            }
        } finally {
            reader.close()
            process.destroy()
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
