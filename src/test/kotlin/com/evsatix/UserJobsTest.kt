package com.evsatix

import android.content.ClipboardManager
import org.robolectric.Shadows.shadowOf
import android.net.Uri
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.arkivanov.essenty.lifecycle.resume
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import androidx.compose.ui.test.requestFocus
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import unnamed.createSettings
import java.time.LocalDateTime
import java.time.ZoneOffset

/** The user's jobs (with the developer-mode entry and About) on stubs.AppServer, driven from MainActivity. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A tall screen: the login and registration forms fit without scrolling.
@Config(qualifiers = "w400dp-h1400dp")
class UserJobsTest {
    val servers = StandIns()
    val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(servers).around(compose)

    @After
    fun stop() = stopApp()

    private val prefs get() = createSettings()

    private fun click(text: String) {
        compose.onNodeWithText(text).performClick()
        compose.waitForIdle()
    }

    private fun type(label: String, value: String) =
        compose.onNode(hasSetTextAction() and hasText(label)).performTextInput(value)

    /** Waits in real time for the server's answer (compose.waitUntil counts the test clock, not the network). */
    private fun eventually(condition: () -> Boolean) {
        repeat(100) {
            if (condition()) return
            Thread.sleep(100)
            ShadowLooper.idleMainLooper()
            compose.waitForIdle()
        }
        assertTrue("condition not met: " + screenTexts(compose), condition())
    }

    private fun waitFor(text: String) = eventually { shown(text) }

    private fun shown(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    /** Opens the drawer with the top bar's menu button, then taps the drawer's user button (neither has a text). */
    private fun openUserDetail() {
        val iconButtons = compose.onAllNodes(hasClickAction()).fetchSemanticsNodes()
            .filter { it.config.getOrNull(SemanticsProperties.Text) == null && it.config.getOrNull(SemanticsProperties.EditableText) == null }
        // The closed drawer lies left of the screen: its first button is the user button.
        val userButton = iconButtons.minBy { it.boundsInRoot.left }.id
        val menuButton = iconButtons.filter { it.boundsInRoot.left >= 0 }.minBy { it.boundsInRoot.left }.id
        compose.onNode(SemanticsMatcher("menu") { it.id == menuButton }).performClick()
        compose.waitForIdle()
        compose.onNode(SemanticsMatcher("user") { it.id == userButton }).performClick()
        compose.waitForIdle()
    }

    /** Logs in through the drawer's "登录", agreeing to the privacy terms when the form asks. */
    private fun logIn(username: String, password: String, remember: Boolean = false) {
        click("登录")
        type("请输入手机号", username)
        type("请输入密码", password)
        if (remember) compose.onAllNodes(isToggleable())[0].performClick()
        click("登 录")
        // Not yet agreed: the button opens the agreement dialog first.
        click("同意")
        click("登 录")
    }

    @Test
    fun register_thenTakenNameIsRefused() {
        servers.server.addUser("taken_01", "secret123")
        fun fill(name: String) {
            type("Введите логин", name)
            type("Введите электронную почту", "$name@example")
            type("Введите пароль", "secret123")
            // The captcha shows as the code field's placeholder once the field has focus.
            compose.onNode(hasSetTextAction() and hasText("Введите код с картинки")).requestFocus()
            compose.waitForIdle()
            val captcha = screenTexts(compose).last { it.matches(Regex("[A-Z2-9]{4}")) }
            type("Введите код с картинки", captcha)
            // An address without a domain ending is not sent.
            compose.onNodeWithText("Зарегистрироваться").assertIsNotEnabled()
            type("Введите электронную почту", ".com")
            click("Зарегистрироваться")
        }
        click("注册")
        fill("new_user_1")
        eventually { servers.server.password("new_user_1") != null }
        assertEquals("secret123", servers.server.password("new_user_1"))
        // A registered user is sent on to the login form.
        waitFor("登 录")

        compose.activity.onBackPressedDispatcher.onBackPressed()
        compose.waitForIdle()
        click("注册")
        fill("taken_01")
        waitFor("注册失败，请重试")
    }

    @Test
    fun logIn_remembersPassword_wrongPasswordShowsError_privacyPage() {
        servers.server.addUser("user_0001", "secret123")
        click("登录")
        click("《隐私政策》")
        waitFor("服务协议及隐私保护")
        compose.activity.onBackPressedDispatcher.onBackPressed()
        compose.waitForIdle()
        type("请输入手机号", "user_0001")
        type("请输入密码", "wrong9999")
        click("登 录")
        click("同意")
        click("登 录")
        waitFor("用户名或密码错误")
        compose.activity.onBackPressedDispatcher.onBackPressed()
        compose.waitForIdle()

        logIn("user_0001", "secret123", remember = true)
        eventually { prefs.getString("current_user", "").contains("user_0001") }

        // Logged out, the login form comes back filled with the remembered credentials.
        openUserDetail()
        click("退出登录")
        compose.onAllNodesWithText("退出登录")[1].performClick()
        eventually { shown("登录") }
        click("登录")
        eventually { compose.onAllNodes(hasSetTextAction() and hasText("user_0001")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("显示密码").performClick()
        compose.waitForIdle()
        assertTrue(compose.onAllNodes(hasSetTextAction() and hasText("secret123")).fetchSemanticsNodes().isNotEmpty())
    }

    @Test
    fun profileAndPlan_inviteCode_logout() {
        val until = LocalDateTime.now(ZoneOffset.UTC).plusDays(30).withNano(0).toString()
        servers.server.addUser("user_0002", "secret123", "PRO", "subscription", until, 50)
        logIn("user_0002", "secret123")
        eventually { prefs.getString("current_user", "").contains("user_0002") }
        openUserDetail()
        waitFor("user_0002")
        val texts = screenTexts(compose)
        // Plan, payment mode, points, invite code, bound accounts, order limit and time left, as the server holds them.
        assertEquals(listOf("付费模式", "订阅模式", "套餐类型", "专业版"), texts.subList(1, 5))
        assertEquals(listOf("单账号最大订单数", "1000", "剩余时间", "29 天"), texts.subList(11, 15))
        val inviteCode = texts[texts.indexOf("我的邀请码") + 1]

        click("我的邀请码")
        click("复制邀请码")
        val clipboard = compose.activity.getSystemService(ClipboardManager::class.java)!!
        assertEquals("这是 user_0002 邀请码: $inviteCode", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast())
        // Sharing hands the invite text and picture (through the app's FileProvider) to the system chooser.
        click("我的邀请码")
        click("分享邀请码")
        val share = shadowOf(compose.activity.application).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains(inviteCode))
        assertEquals("com.evsatix.provider", share.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!.authority)

        click("退出登录")
        compose.onAllNodesWithText("退出登录")[1].performClick()
        compose.waitForIdle()
        eventually { prefs.getStringOrNull("current_user") == null }
    }

    @Test
    fun expiredPlan_downgradesWithToast() {
        // A plan that ended yesterday: the server still names it, the app downgrades it.
        val until = LocalDateTime.now(ZoneOffset.UTC).minusDays(1).withNano(0).toString()
        servers.server.addUser("user_0003", "secret123", "PRO", "subscription", until, 0)
        logIn("user_0003", "secret123")
        eventually { prefs.getString("current_user", "").contains("user_0003") }
        // The app checks the plan when it starts: start it again.
        compose.activityRule.scenario.recreate()
        eventually { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("当前账户已过期，已降级为免费用户权限", ShadowToast.getTextOfLatestToast())
        assertTrue(prefs.getString("current_user", "").contains("\"FREE\""))
    }

    @Test
    fun changePassword_wrongOldPasswordRefused_thenChanged() {
        servers.server.addUser("user_0004", "secret123")
        logIn("user_0004", "secret123")
        eventually { prefs.getString("current_user", "").contains("user_0004") }
        openUserDetail()
        click("修改密码")
        type("旧密码", "wrong9999")
        type("新密码", "newpass123")
        type("确认密码", "newpass123")
        click("确定")
        // The server refuses (the page shows no message for it): the password stays and the page stays open.
        repeat(10) { Thread.sleep(100); ShadowLooper.idleMainLooper(); compose.waitForIdle() }
        assertEquals("secret123", servers.server.password("user_0004"))
        assertTrue(shown("设置密码"))

        compose.onNode(hasSetTextAction() and hasText("旧密码")).performTextReplacement("secret123")
        click("确定")
        eventually { servers.server.password("user_0004") == "newpass123" }
        // The session ends with the old password: back to the free user.
        eventually { prefs.getStringOrNull("current_user") == null }
    }

    @Test
    fun redeemCode_emptyFieldRefused_thenPlanApplied() {
        servers.server.addUser("user_0005", "secret123")
        servers.server.addRedeemCode("CODE-PRO-30", "PRO", "subscription", 30, 100)
        logIn("user_0005", "secret123")
        eventually { prefs.getString("current_user", "").contains("user_0005") }
        openUserDetail()
        click("兑换码")
        waitFor("兑换")
        click("兑换")
        waitFor("请填写完整信息")
        type("兑换码", "CODE-PRO-30")
        click("兑换")
        eventually { servers.server.plan("user_0005") == "PRO" }
    }
}
