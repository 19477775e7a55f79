package unnamed

import android.app.Activity
import android.app.Application
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import io.github.aakira.napier.Napier
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.ByteArrayOutputStream
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Error log file and crash report, wired the way EvsaTixApp.onCreate wires them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LogsAndCrashTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        Napier.takeLogarithm()
        WeakInstanceRef.instance = null
        WeakInstanceRef.defaultHandler = null
    }

    @Test
    fun errorLinesGoToTheDailyErrorFileAndDebugLinesDoNot() {
        val logger = FileLogger(app)
        Napier.base(logger)
        Napier.d("debug detail", tag = "Sync")
        Napier.e("order sync failed", IllegalStateException("HTTP 500"), tag = "Sync")
        // An INFO line that reports the process killed is raised to ERROR.
        Napier.i("Process ${app.packageName} has been killed")

        val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        val file = File(logger.logDirectory(), "error_$today.log")
        assertEquals(listOf(file.name), logger.logDirectory().list()!!.toList())
        val text = file.readText()
        assertTrue(text, text.contains("ERROR: Sync: order sync failed\nThrowable: HTTP 500"))
        assertTrue(text, text.contains("has been killed\nApplication killed by system"))
        assertFalse(text, text.contains("debug detail"))
    }

    @Test
    fun crashWritesReportAndScreenshotThenHandsOnToThePreviousHandler() {
        val handedOn = mutableListOf<Throwable>()
        WeakInstanceRef.defaultHandler = Thread.UncaughtExceptionHandler { _, e -> handedOn += e }
        WeakInstanceRef().apply {
            app.registerActivityLifecycleCallbacks(ActivityTracker(this))
            WeakInstanceRef.instance = this
        }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val resolver = shadowOf(activity.contentResolver)
        val report = ByteArrayOutputStream()
        val screenshot = ByteArrayOutputStream()
        resolver.registerOutputStream(Uri.parse("content://media/external/file/1"), report)
        resolver.registerOutputStream(Uri.parse("content://media/external/images/media/2"), screenshot)

        val crash = RuntimeException("outer", IllegalArgumentException("inner"))
        CrashInfoHandler().uncaughtException(Thread.currentThread(), crash)

        val text = report.toString("UTF-8")
        assertTrue(text, text.contains("应用版本: 1.81.0"))
        assertTrue(text, text.contains("异常信息:\nouter"))
        assertTrue(text, text.contains("造成原因:\ninner"))
        assertEquals(
            Environment.DIRECTORY_DOCUMENTS + "/CrashLogs",
            resolver.insertStatements[0].contentValues.getAsString(MediaStore.MediaColumns.RELATIVE_PATH)
        )
        // A JPEG starts with FF D8.
        assertEquals(listOf(0xFF.toByte(), 0xD8.toByte()), screenshot.toByteArray().take(2))
        assertEquals(listOf<Throwable>(crash), handedOn)
        assertFalse(WeakInstanceRef.installed)
    }
}
