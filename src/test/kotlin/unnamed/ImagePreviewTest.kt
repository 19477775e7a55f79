package unnamed

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The full-screen image preview closes through its close button. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImagePreviewTest {
    @get:Rule(order = 0)
    val declareHost = TestRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                val app = RuntimeEnvironment.getApplication()
                shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
                base.evaluate()
            }
        }
    }

    @get:Rule(order = 1)
    val rule = createComposeRule()

    @Test
    fun closeButtonDismisses() {
        var dismissed = false
        rule.setContent { ImagePreviewDialogContent(onDismiss = { dismissed = true }, imageUrl = "file:///nowhere/order.png") }
        rule.onNode(hasClickAction()).performClick()
        assertTrue(dismissed)
    }
}
