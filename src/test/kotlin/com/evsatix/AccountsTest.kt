package com.evsatix

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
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
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.net.HttpURLConnection
import java.net.URL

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
            prefs().edit().putString("current_user", Json.encodeToString(User.serializer(), user)).commit()
        }
    }
    val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(servers).around(signedIn).around(compose)

    @After
    fun stop() = stopKoin()

    private fun prefs() = ApplicationProvider.getApplicationContext<Context>()
        .getSharedPreferences("com.evsatix_preferences", Context.MODE_PRIVATE)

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

    /** Drawer "拼多多 › 绑定账号", then the login page hands over the cookies of [uid] on the site. */
    private fun bind(uid: String) {
        compose.onNodeWithText("绑定账号").performClick()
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
        assertTrue(post("/api/pdd_accounts", "{}", user.accessToken).contains("\"pdd_user_id\""))
        // The free plan allows two accounts: after the second the drawer no longer offers binding.
        bind("1002")
        waitFor("买家1002")
        compose.waitForIdle()
        assertTrue(screenTexts(compose).toString(), !shows("绑定账号"))
    }
}
