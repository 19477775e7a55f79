package com.evsatix

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ApplicationProvider
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import io.github.aakira.napier.Napier
import java.awt.image.BufferedImage
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.imageio.ImageIO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import unnamed.OrderSyncManager

/** The QR jobs from the app's start: "扫一扫" fills the order search, and the follow/contact QR codes show and save. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QrCodeTest {
    val servers = StandIns()
    val compose = createAndroidComposeRule<MainActivity>()
    /**
     * Holds the pictures the tests hand to the picker; as the outermost rule it exists before the
     * app starts and is deleted after it stops.
     */
    val folder = TemporaryFolder()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(folder).around(servers).around(compose)

    @After
    fun stop() {
        stopApp()
        // Napier keeps its loggers process-wide and Robolectric runs every test in one process, so
        // the app's file logger is taken off here before the next test starts its own.
        Napier.takeLogarithm()
    }

    /** The order search's keywords, as the order list's search box shows them. */
    private fun searchKeywords() = GlobalContext.get().get<OrderSyncManager>().orderState.queryValue.value

    /** Taps "相册" on the scanner screen and answers the system picker with [picture]. */
    private fun pickFromAlbum(picture: File) {
        // Robolectric records the picker request instead of showing a picker, so the test checks
        // that it asks for content and answers it with the file's URI, as the system picker would.
        compose.onNodeWithContentDescription("相册").performClick()
        compose.waitForIdle()
        val shadow = shadowOf(compose.activity)
        val request = shadow.nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        shadow.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        compose.waitForIdle()
    }

    @Test
    fun scanFromTopBarSearchesOrders() {
        // Granted beforehand, so the scan button opens the scanner without a permission request.
        shadowOf(compose.activity.application).grantPermissions(Manifest.permission.CAMERA)
        val matrix = QRCodeWriter().encode("PDD-240101-123456", BarcodeFormat.QR_CODE, 300, 300)
        val image = BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB)
        // ZXing's BitMatrix is indexed as (x, y); a set bit becomes a black pixel, which gives the
        // scanner a plain black-on-white code to read.
        for (x in 0 until 300) for (y in 0 until 300) image.setRGB(x, y, if (matrix[x, y]) 0x000000 else 0xFFFFFF)
        val qr = folder.newFile("qr.png").also { ImageIO.write(image, "png", it) }

        topBarScanButton(compose).performClick()
        pickFromAlbum(qr)

        assertEquals("PDD-240101-123456", searchKeywords())
        // The scanner screen has closed: the first screen shows again.
        compose.onNodeWithContentDescription("相册").assertDoesNotExist()
        compose.onNodeWithText("多多开").assertExists()
    }

    @Test
    fun deniedCameraAndUnreadablePictureAreLoggedAndSearchNothing() {
        // Without the camera permission, the scan button asks for it; the test answers "denied"
        // itself by calling the activity's result callback.
        topBarScanButton(compose).performClick()
        compose.waitForIdle()
        val asked = shadowOf(compose.activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())
        compose.activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        compose.waitForIdle()
        // The file is named .png but holds text, so decoding it fails.
        pickFromAlbum(folder.newFile("notes.png").apply { writeText("not a picture") })

        assertEquals("", searchKeywords())
        val context = ApplicationProvider.getApplicationContext<Context>()
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        // The error log lives under the app's external files folder as
        // logs/error_<yyyy-MM-dd>.log, one file per day.
        val log = File(context.getExternalFilesDir(null), "logs/error_$today.log").readText()
        assertTrue(log, log.contains("QR scan error: Camera permission denied"))
        assertTrue(log, log.contains("QR scan error: Unable to read image"))
    }

    @Test
    fun followSheetSavesTheCodeAsBmp() {
        // The first screen (no bound account) is the welcome page with the accounts to follow.
        compose.onNodeWithContentDescription("小红书").performClick()
        compose.onNodeWithText("长按保存二维码，关注小红书").assertExists()
        compose.waitForIdle()
        compose.onNodeWithContentDescription("二维码").performTouchInput { longClick() }
        compose.waitForIdle()

        val saved = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "xiaohongshu_qrcode.bmp")
        // A missing file has length 0, so this waits for written content and not just for the file
        // to appear.
        compose.waitUntil(5_000) { saved.length() > 0 }
        // ImageIO.read returns null when no reader knows the bytes, so a non-null result shows the
        // file decodes as an image.
        assertNotNull(ImageIO.read(saved))
        compose.waitForIdle()
        // After the save, the sheet has closed.
        compose.onNodeWithText("长按保存二维码，关注小红书").assertDoesNotExist()
    }

    @Test
    fun contactUsFromTheProfilePage() {
        // The drawer opens from the top bar's left button; its first button opens the profile page.
        clickAt(compose, left = true)
        compose.waitForIdle()
        clickAt(compose, left = true)
        compose.waitForIdle()
        compose.onNodeWithText("联系我们").performClick()
        assertTrue(compose.onAllNodesWithContentDescription("二维码").fetchSemanticsNodes().isNotEmpty())
        // The dialog's first clickable node dismisses it.
        compose.onAllNodes(hasClickAction() and hasAnyAncestor(isDialog()))[0].performClick()
        compose.onNode(isDialog()).assertDoesNotExist()
    }
}

/** The top bar's scan button: its right-hand button. */
fun topBarScanButton(rule: AndroidComposeTestRule<*, *>) =
    rule.onAllNodes(hasClickAction())[rule.onAllNodes(hasClickAction()).fetchSemanticsNodes()
        .withIndex().filter { it.value.boundsInRoot.top < 60f }.maxBy { it.value.boundsInRoot.left }.index]

/** Clicks the left-most on-screen button of the top row (the top bar's menu, then the drawer's profile button), leaving out the drawer's scrim. */
fun clickAt(rule: AndroidComposeTestRule<*, *>, left: Boolean) {
    val nodes = rule.onAllNodes(hasClickAction())
    // Keeps buttons within the top 60 px whose left edge is on screen and that are narrower than
    // 100 px, which leaves out the full-width scrim. Of these, the one with the smallest left edge
    // wins: for a button at 0 and another at 300, the one at 0.
    val index = nodes.fetchSemanticsNodes().withIndex()
        .filter { val r = it.value.boundsInRoot; r.top < 60f && r.left >= 0f && r.width < 100f }
        .minBy { it.value.boundsInRoot.left }.index
    nodes[index].performClick()
}
