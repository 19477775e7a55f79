package unnamed

import android.app.Application
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The developer-mode screen stores what is typed, refuses an empty field and resets to defaults. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeveloperModeTest {
    @get:Rule(order = 0)
    val declareHost = declareComposeHost()

    @get:Rule(order = 1)
    val rule = createComposeRule()

    private val keys = listOf(
        "max_concurrent_requests", "min_wait_time", "max_wait_time", "max_requests_per_hour",
        "request_window_minutes", "pdd_api_limit_minutes", "order_pagination_size"
    )

    @Before
    fun preferences() {
        PreferencesHolder.preferences = RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE)
    }

    @Test
    fun editRefuseEmptyAndReset() {
        val component = DefaultDeveloperModeComponent(DefaultComponentContext(LifecycleRegistry())) {}
        rule.setContent { DeveloperModeContent(component, Modifier) }
        val fields = rule.onAllNodes(hasSetTextAction())

        fields[0].performTextReplacement("8")
        fields[5].performTextReplacement("5")
        assertEquals(8, createSettings().getInt("max_concurrent_requests", 1))
        // The rate limits read the stored value when used.
        assertEquals(5 * 60 * 1000L, RateLimitConfig.getPddApiLimitMillis())

        fields[0].performTextReplacement("")
        assertEquals(8, createSettings().getInt("max_concurrent_requests", 1))

        // The reset button is the top bar's right-hand button; "确定" in its dialog resets.
        val buttons = rule.onAllNodes(hasClickAction() and !hasSetTextAction())
        val right = buttons.fetchSemanticsNodes().withIndex().maxBy { it.value.boundsInRoot.left }.index
        buttons[right].performClick()
        rule.onNodeWithText("重置设置").assertExists()
        rule.onNodeWithText("确定").performClick()
        assertEquals(listOf(1, 300, 3000, 1200, 60, 40, 50), keys.map { createSettings().getInt(it, -1) })
        rule.onNodeWithText("重置设置").assertDoesNotExist()
        fields[0].assert(hasText("1"))
    }
}
