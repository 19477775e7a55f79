package com.evsatix

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.evsatix.data.model.User
import com.evsatix.data.model.UserResponse
import com.multiplatform.webview.jsbridge.WebViewJsBridge
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import com.evsatix.data.model.LogisticsInfo
import com.evsatix.data.model.Mall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.robolectric.shadows.ShadowToast
import unnamed.AccountRepository
import unnamed.OrderSyncManager
import unnamed.createSettings
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/**
 * The shop-account jobs from the app's start: bind a Pinduoduo account from the drawer, sync the bound
 * accounts, open an account's personal center, delete an account. The user is signed in on the app
 * server stand-in before the app starts (the sign-in screen is another job's); the Pinduoduo accounts
 * live on the site stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountsTest {
    val servers = StandIns()
    lateinit var user: User
    val signedIn = object : ExternalResource() {
        override fun before() {
            post("/api/register", """{"username":"buyer01","password":"secret123"}""")
            val response = Json { ignoreUnknownKeys = true }.decodeFromString(
                UserResponse.serializer(), post("/api/login", """{"username":"buyer01","password":"secret123"}""")
            )
            user = response.user!!.copy(accessToken = response.accessToken)
            createSettings().putString("current_user", Json.encodeToString(User.serializer(), user))
        }
    }
    val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(servers).around(signedIn).around(compose)

    @After
    fun stop() = stopApp()

    /** A request to the app server stand-in, as another device of the same user would make it. */
    private fun post(path: String, body: String, token: String? = null): String {
        val c = URL(servers.server.baseUrl + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        c.outputStream.use { it.write(body.toByteArray()) }
        return (if (c.responseCode < 400) c.inputStream else c.errorStream).readBytes().decodeToString()
    }

    private fun webView(view: View = compose.activity.window.decorView): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }

    private fun shows(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    private fun waitFor(text: String) = compose.waitUntil(10_000) { shows(text) }

    /** The closed drawer lies left of the screen. */
    private fun drawerClosed(): Boolean {
        compose.waitForIdle()
        return compose.onNodeWithText("同步账号").fetchSemanticsNode().boundsInRoot.right <= 0f
    }

    /**
     * Drawer (the top bar's menu button) "拼多多 › 绑定账号" (unless the binding is already open), then the login
     * page hands over the cookies of [uid] on the site.
     */
    private fun bind(uid: String, fromDrawer: Boolean = true) {
        if (fromDrawer) {
            clickAt(compose, left = true)
            // The drawer's menu comes from Room off the main thread, after the start.
            waitFor("绑定账号")
            compose.onNodeWithText("绑定账号").performClick()
        }
        compose.waitUntil(10_000) { webView() != null }
        val web = webView()!!
        // Robolectric's WebView loads no page and runs no JS: the page-finished callback the login page
        // would give runs WebLoginCoroutine (which injects files/login.js from the app's assets), and the
        // "callback" message login.js sends with document.cookie goes through the bridge interface the
        // WebView was given, to the app's CallbackJsMessageHandler and AccountBindComponent.onAccountAdded.
        compose.runOnUiThread { shadowOf(web).webViewClient.onPageFinished(web, "https://mobile.pinduoduo.com/login.html") }
        compose.waitForIdle()
        val cookies = servers.site.addAccount(uid, "买家$uid", "https://img.example/$uid.png").cookies
        val bridge = shadowOf(web).getJavascriptInterface("androidJsBridge") as WebViewJsBridge.AndroidJsBridge
        compose.runOnUiThread { bridge.call("""{"callbackId":0,"methodName":"callback","params":"$cookies"}""") }
    }

    @Test
    fun bindAccountsUpToThePlanLimit() {
        compose.waitForIdle()
        bind("1001")
        waitFor("买家1001")
        assertTrue(drawerClosed())
        assertTrue(post("/api/pdd_accounts", "{}", user.accessToken).contains("\"pdd_user_id\""))
        // The free plan allows two accounts: after the second the drawer no longer offers binding.
        bind("1002")
        waitFor("买家1002")
        compose.waitForIdle()
        assertTrue(screenTexts(compose).toString(), !shows("绑定账号"))
        // A bound account's "已授权" still opens its platform's binding; the server refuses a third account.
        compose.onAllNodesWithText("已授权")[0].performClick()
        bind("1003", fromDrawer = false)
        waitFor("拼多多账号绑定失败")
        compose.onNodeWithText("取消").performClick()
        compose.waitUntil(10_000) { webView() == null }
        assertTrue(!shows("买家1003"))
        assertEquals(listOf("1001", "1002"), runBlocking { GlobalContext.get().get<AccountRepository>().loadAccounts() }.map { it.userId }.sorted())
    }

    @Test
    fun syncAccountsBoundOnAnotherDevice() {
        compose.waitForIdle()
        val cookies = servers.site.addAccount("2001", "买家2001", "a.png").cookies
        post("/api/pdd_accounts/bind", """{"pdd_user_id":"2001","pdd_cookie":"$cookies","pdd_name":"买家2001"}""", user.accessToken)
        assertTrue(!shows("买家2001"))
        compose.onNodeWithText("同步账号").performClick()
        waitFor("买家2001")
    }

    private fun koinOrders() = GlobalContext.get().get<OrderSyncManager>()

    private fun account(uid: String) = runBlocking { GlobalContext.get().get<AccountRepository>().loadAccounts() }.single { it.userId == uid }

    /**
     * What the Query button's foreground service runs for the account (Robolectric starts no services): off
     * the main thread, whose looper the test keeps turning meanwhile.
     */
    private fun queryOrders(uid: String) {
        val job = CoroutineScope(Dispatchers.IO).launch { koinOrders().queryOrders(account(uid)) }
        val end = System.currentTimeMillis() + 60_000
        while (!job.isCompleted && System.currentTimeMillis() < end) {
            // Its pauses between requests are posted to the main looper, which runs them as its clock moves.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
        }
        assertTrue(job.isCompleted)
    }

    /**
     * The account signs in on another platform, then its orders are queried. The site refuses the old
     * session (login conflict); after one rebind and retry the app clears the account's cookies and the
     * drawer shows it expired, with "删除".
     */
    private fun loginConflict(uid: String) {
        servers.site.signInElsewhere(uid)
        queryOrders(uid)
        compose.waitUntil(10_000) { account(uid).cookies.isEmpty() }
        waitFor("删除")
    }

    @Test
    fun personalCenterOfAnAccountInLoginConflictOffersRebinding() {
        compose.waitForIdle()
        bind("3001")
        waitFor("买家3001")
        loginConflict("3001")
        clickAt(compose, left = true)
        compose.waitForIdle()
        compose.onNodeWithText("买家3001").performClick()
        compose.waitUntil(10_000) { webView() != null }
        compose.waitForIdle()
        val web = webView()!!
        assertEquals("https://mobile.yangkeduo.com/personal.html", shadowOf(web).lastLoadedUrl)
        // The page is asked of the site with the stored cookies; Robolectric loads no page, so the redirect
        // the site answers is handed to the web view's client as the page it finished.
        val c = URL(servers.site.baseUrl + "/personal.html").openConnection() as HttpURLConnection
        c.instanceFollowRedirects = false
        c.setRequestProperty("Cookie", account("3001").cookies)
        assertEquals(302, c.responseCode)
        compose.runOnUiThread {
            shadowOf(web).webViewClient.onPageFinished(web, "https://mobile.yangkeduo.com" + c.getHeaderField("Location"))
        }
        compose.waitForIdle()
        compose.waitUntil(10_000) { ShadowToast.getTextOfLatestToast() == "重新绑定账号" }
        compose.waitUntil(10_000) { webView() == null }
        assertTrue(drawerClosed())
    }

    @Test
    fun deleteAccountRemovesItAndItsOrders() {
        compose.waitForIdle()
        bind("4001")
        waitFor("买家4001")
        servers.site.addOrder("4001", "SN4001", orderTime = 1_700_000_000, amount = 990, status = "待收货",
            goods = emptyList(), mall = Mall(name = "店", relativeUrl = "m.html"), logistics = LogisticsInfo(mobile = "138****0000"))
        queryOrders("4001")
        assertEquals(listOf("SN4001"), koinOrders().orders.map { it.orderSN })
        loginConflict("4001")
        compose.onNodeWithText("删除").performClick()
        compose.onNodeWithText("删除账号 买家4001", substring = true).performClick()
        compose.waitUntil(10_000) { !shows("买家4001") }
        assertEquals(emptyList<String>(), koinOrders().orders.map { it.orderSN })
        assertEquals(emptyList<String>(), runBlocking { GlobalContext.get().get<AccountRepository>().loadAccounts() }.map { it.userId })
    }

    @Test
    fun anAccountBoundAfterSignInKeepsItsSessionAfterARestart() {
        compose.waitForIdle()
        bind("5001")
        waitFor("买家5001")
        // At start the app merges the accounts the server keeps into the local ones; a local account the
        // server does not list loses its cookies (shown expired, with "删除").
        compose.activityRule.scenario.recreate()
        waitFor("买家5001")
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(50) }
        compose.waitForIdle()
        assertTrue(account("5001").cookies.isNotEmpty())
        assertTrue(!shows("删除"))
    }
}
