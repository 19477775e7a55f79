package com.evsatix

import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import io.github.aakira.napier.Napier
import java.io.ByteArrayOutputStream
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.CrashInfoHandler
import unnamed.FileLogger
import unnamed.WeakInstanceRef
import unnamed.createSettings

/**
 * From the app's start: the developer-mode screen's edits, and what EvsaTixApp.onCreate installs (error
 * log file, old-log removal, crash report). The application is created lazily so that [BeforeStart] runs first.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
class DeveloperModeAndLogsTest {
    val beforeStart = BeforeStart()
    val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(beforeStart).around(StandIns()).around(compose)

    @After
    fun stop() {
        stopApp()
        Napier.takeLogarithm()
    }

    /**
     * The crash handler is installed once per process (WeakInstanceRef.instance) and Robolectric runs every test
     * in one process: each test here starts as a fresh process would, with a recording "previous" handler, and a
     * week-old and a fresh log file already in the app's logs folder.
     */
    class BeforeStart : ExternalResource() {
        val handedOn = mutableListOf<Throwable>()
        private var original: Thread.UncaughtExceptionHandler? = null
        // Where Robolectric puts the app's external files folder (getExternalFilesDir(null)), known before the app exists.
        val logs = File(RuntimeEnvironment.getTempDirectory().createIfNotExists("external-files").toFile(), "Android/data/com.evsatix/logs")
        val old = File(logs, "error_2000-01-01.log")
        val oldSystem = File(logs, "system_error_2000-01-01.log")
        val recent = File(logs, "error_recent.log")

        override fun before() {
            WeakInstanceRef.instance = null
            original = Thread.getDefaultUncaughtExceptionHandler()
            Thread.setDefaultUncaughtExceptionHandler { _, e -> handedOn += e }
            logs.mkdirs()
            val eightDaysAgo = System.currentTimeMillis() - 8 * 24 * 60 * 60 * 1000L
            listOf(old, oldSystem, recent).forEach { it.writeText("x") }
            old.setLastModified(eightDaysAgo)
            oldSystem.setLastModified(eightDaysAgo)
        }

        override fun after() {
            Thread.setDefaultUncaughtExceptionHandler(original)
            WeakInstanceRef.instance = null
            WeakInstanceRef.defaultHandler = null
        }
    }

    @Test
    fun developerModeEditsWhatTheRateLimitsRead() {
        // Drawer › profile page › seven quick taps on About's version text › "开发者模式".
        clickAt(compose, left = true)
        compose.waitForIdle()
        clickAt(compose, left = true)
        compose.waitForIdle()
        assertTrue(compose.onAllNodesWithText("开发者模式").fetchSemanticsNodes().isEmpty())
        repeat(7) { compose.onNodeWithText("版本 1.81.0").performClick() }
        compose.onNodeWithText("开发者模式").performClick()
        compose.waitForIdle()
        val fields = compose.onAllNodes(hasSetTextAction())

        fields[0].performTextReplacement("8")
        fields[5].performTextReplacement("5")
        assertEquals(8, createSettings().getInt("max_concurrent_requests", 1))
        // Stored at once; RateLimitConfig reads the PDD API limit at its class load, so it counts from the next start.
        assertEquals(5, createSettings().getInt("pdd_api_limit_minutes", 40))

        // An empty or non-numeric field is refused: the stored value stays.
        fields[0].performTextReplacement("")
        fields[0].performTextReplacement("abc")
        assertEquals(8, createSettings().getInt("max_concurrent_requests", 1))

        // The reset button is the top bar's right-hand button; "确定" in its dialog resets.
        val buttons = compose.onAllNodes(hasClickAction() and !hasSetTextAction())
        val right = buttons.fetchSemanticsNodes().withIndex().maxBy { it.value.boundsInRoot.left }.index
        buttons[right].performClick()
        compose.onNodeWithText("确定").performClick()
        val keys = listOf(
            "max_concurrent_requests", "min_wait_time", "max_wait_time", "max_requests_per_hour",
            "request_window_minutes", "pdd_api_limit_minutes", "order_pagination_size"
        )
        assertEquals(listOf(1, 300, 3000, 1200, 60, 40, 50), keys.map { createSettings().getInt(it, -1) })
        fields[0].assert(hasText("1"))
    }

    @Test
    fun startRemovesWeekOldLogsAndErrorsGoToTheDailyFile() {
        compose.waitForIdle()
        val dir = FileLogger(compose.activity.application).logDirectory()
        assertEquals(beforeStart.logs.canonicalFile, dir.canonicalFile)
        assertFalse(beforeStart.old.exists())
        assertFalse(beforeStart.oldSystem.exists())
        assertTrue(beforeStart.recent.exists())

        // The logger EvsaTixApp installed writes errors only; an INFO line reporting the process killed is raised.
        Napier.d("debug detail", tag = "Sync")
        Napier.e("order sync failed", IllegalStateException("HTTP 500"), tag = "Sync")
        Napier.i("Process com.evsatix has been killed")
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        val text = File(dir, "error_$today.log").readText()
        assertTrue(text, text.contains("ERROR: Sync: order sync failed\nThrowable: HTTP 500"))
        assertTrue(text, text.contains("has been killed\nApplication killed by system"))
        assertFalse(text, text.contains("debug detail"))
    }

    @Test
    fun crashWritesReportAndScreenshotThenHandsOnToThePreviousHandler() {
        compose.waitForIdle()
        val resolver = shadowOf(compose.activity.contentResolver)
        val report = ByteArrayOutputStream()
        val screenshot = ByteArrayOutputStream()
        resolver.registerOutputStream(Uri.parse("content://media/external/file/1"), report)
        resolver.registerOutputStream(Uri.parse("content://media/external/images/media/2"), screenshot)

        val handler = Thread.getDefaultUncaughtExceptionHandler()
        assertTrue(handler is CrashInfoHandler)
        val crash = RuntimeException("outer", IllegalArgumentException("inner"))
        handler!!.uncaughtException(Thread.currentThread(), crash)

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
        assertEquals(listOf<Throwable>(crash), beforeStart.handedOn)
    }
}
