package com.evsatix

import android.Manifest
import android.graphics.Bitmap
import android.provider.Settings
import android.view.WindowManager
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.isRoot
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import kotlinx.coroutines.cancel
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import unnamed.OrderSyncManager
import org.jetbrains.compose.resources.AndroidContextProvider
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import pddsite.PddSiteStub
import stubs.AppServer
import unnamed.createSettings
import java.io.File

/**
 * The start: both server stand-ins run on this machine and the app's settings point at them, then Robolectric
 * creates EvsaTixApp from the manifest and launches MainActivity. `mvn test -Dtest=AppStartTest` prints the
 * texts on the first screen and writes target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    val servers = StandIns()
    val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(servers).around(compose)

    @After
    fun stop() = stopApp()

    @Test
    fun firstScreen() {
        compose.waitForIdle()
        val texts = screenTexts(compose)
        println("Screen texts: $texts")
        screenshot(compose, File("target/start.png"))
        assertTrue(texts.toString(), compose.onAllNodesWithText("绑定账号", substring = true).fetchSemanticsNodes().isNotEmpty())
        // At start the activity asks for the battery-optimisation exemption, keeps the screen on and requests the
        // notification permission.
        val activity = compose.activity
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.map { it.action }.toList()
        assertTrue(started.toString(), Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS in started)
        assertTrue(activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0)
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
    }
}

/** Starts the app server and the Pinduoduo site stand-ins and points the app's settings at them. */
class StandIns : ExternalResource() {
    lateinit var server: AppServer
    lateinit var site: PddSiteStub

    override fun before() {
        // Android installs the manifest's content providers at start; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
        server = AppServer().start()
        site = PddSiteStub().start()
        // The app's settings object is read once per process (SettingsProvider) and Robolectric runs every test
        // class in one: each test starts from empty settings, written through the app's own createSettings().
        createSettings().apply {
            clear()
            putString("server_base_url", server.baseUrl)
            putString("pdd_base_url", site.baseUrl)
        }
    }

    override fun after() {
        server.stop()
        site.stop()
    }
}

/**
 * Ends the app between tests, which share one process: the order sync (a Koin single) runs in its own scope, which
 * outlives the activity, so it is cancelled before Koin stops.
 */
fun stopApp() {
    GlobalContext.getOrNull()?.getOrNull<OrderSyncManager>()?.scope?.cancel()
    stopKoin()
}

/** Every text on the screen, in tree order. */
fun screenTexts(rule: AndroidComposeTestRule<*, *>): List<String> {
    fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)
    return rule.onAllNodes(isRoot()).fetchSemanticsNodes().flatMap(::texts)
}

/** Draws the activity's window into a PNG file. */
fun screenshot(rule: AndroidComposeTestRule<*, *>, file: File) {
    val view = rule.activity.window.decorView
    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
}
