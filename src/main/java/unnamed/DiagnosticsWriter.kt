package unnamed

import android.app.Activity
import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.Window

import io.github.aakira.napier.Napier

import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Writes crash diagnostics to shared storage. */
object DiagnosticsWriter {

    /** Writes the crash stack trace and exception details to a public crash-logs folder. */
    @JvmStatic
    fun saveCrashLog(activity: Activity, throwable: Throwable) {
        try {
            // The timestamp has second resolution, so two reports written within the same second
            // get the same filename.
            val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
            val filename = "crash_$timestamp.txt"

            val report = buildString {
                append("崩溃时间: $timestamp\n")
                // A failing package lookup throws into the catch below, so no report is written at
                // all.
                val versionName = activity.packageManager.getPackageInfo(activity.packageName, 0).versionName
                append("应用版本: $versionName\n")
                append("设备信息: ${Build.MANUFACTURER} ${Build.MODEL} (Android ${Build.VERSION.RELEASE})\n")
                append("\n异常信息:\n")
                append("${throwable.message}\n")
                append("\n堆栈跟踪:\n")
                throwable.stackTrace.forEach { append("$it\n") }

                // Each nested cause is appended in turn, outermost first, until a cause has no
                // further cause.
                var cause: Throwable? = throwable.cause
                while (cause != null) {
                    append("\n造成原因:\n")
                    append("${cause.message}\n")
                    append("\n堆栈跟踪:\n")
                    cause.stackTrace.forEach { append("$it\n") }
                    cause = cause.cause
                }
            }

            // From Q on, the file goes through MediaStore because RELATIVE_PATH exists only there;
            // older releases write to the public directory directly.
            val output: OutputStream = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val values = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
                    put(MediaStore.MediaColumns.MIME_TYPE, "text/plain")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOCUMENTS + "/CrashLogs")
                }
                val resolver = activity.contentResolver
                val fileUri = resolver.insert(MediaStore.Files.getContentUri("external"), values)
                // A null here or from openOutputStream ends the call without any log entry.
                if (fileUri == null) return
                resolver.openOutputStream(fileUri) ?: return
            } else {
                @Suppress("DEPRECATION")
                val docsPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
                val folder = File(docsPath, "CrashLogs")
                // If the folder cannot be made, the stream constructor below throws and the catch
                // logs it.
                if (!folder.exists()) folder.mkdirs()
                FileOutputStream(File(folder, filename))
            }

            // use closes the stream even when the write throws.
            output.use { stream ->
                stream.write(report.toByteArray(Charsets.UTF_8))
                stream.flush()
            }
        } catch (e: Exception) {
            // Failures are only logged and never rethrown, so the caller never gets an exception
            // from here.
            Napier.e("Failed to save crash log.", e)
        }
    }

    /** Saves the supplied screenshot bitmap as a JPEG in the public Pictures directory. */
    @JvmStatic
    fun saveScreenshot(activity: Activity, bitmap: Bitmap) {
        try {
            val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
            // Screenshots reuse the crash_ prefix and timestamp format of crash logs and differ
            // only in extension.
            val filename = "crash_$timestamp.jpg"

            val output: OutputStream = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val values = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                }
                val resolver = activity.contentResolver
                val fileUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                if (fileUri == null) return
                resolver.openOutputStream(fileUri) ?: return
            } else {
                @Suppress("DEPRECATION")
                val picturesPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                FileOutputStream(File(picturesPath, filename))
            }

            output.use { stream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                stream.flush()
            }
        } catch (e: Exception) {
            Napier.e("Failed to save screenshot.", e)
        }
    }

    /** Captures the current Window decor view into an ARGB bitmap, or returns null on failure. */
    @JvmStatic
    fun captureWindow(window: Window): Bitmap? {
        return try {
            val view = window.decorView
            // A view that is not yet laid out has zero width or height; createBitmap then throws
            // and null is returned.
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            view.draw(canvas)
            bitmap
        } catch (e: Exception) {
            Napier.e("Screenshot failed when crashing.", e)
            null
        }
    }
}
