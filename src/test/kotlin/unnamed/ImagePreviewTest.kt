/*
 * Renders the image preview content on its own and checks that tapping its close button calls
 * onDismiss.
 */
package unnamed

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The full-screen image preview closes through its close button. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImagePreviewTest {
    /**
     * Must run before the compose rule starts its host activity.
     */
    @get:Rule(order = 0)
    val declareHost = declareComposeHost()

    @get:Rule(order = 1)
    val rule = createComposeRule()

    @Test
    fun closeButtonDismisses() {
        var dismissed = false
        // The image URL points at no file, so the test does not depend on the image loading.
        rule.setContent { ImagePreviewDialogContent(onDismiss = { dismissed = true }, imageUrl = "file:///nowhere/order.png") }
        // onNode needs exactly one clickable node here, so the close button must be the only one.
        rule.onNode(hasClickAction()).performClick()
        assertTrue(dismissed)
    }
}
