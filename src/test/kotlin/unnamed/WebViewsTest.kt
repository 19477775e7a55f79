package unnamed

import android.app.Application
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.evsatix.data.model.Account
import com.multiplatform.webview.jsbridge.WebViewJsBridge
import com.multiplatform.webview.jsbridge.rememberWebViewJsBridge
import com.multiplatform.webview.web.rememberWebViewNavigator
import com.multiplatform.webview.web.rememberWebViewState
import multiplatform.network.cmptoast.AppContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import com.multiplatform.webview.web.WebView as ComposeWebView

/** The account web views: personal center with stored cookies, login-redirect expiry and link schemes; web-login cookies. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebViewsTest {
    @get:Rule(order = 0)
    val declareHost = declareComposeHost()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<ComponentActivity>()

    private val personal = "https://mobile.yangkeduo.com/personal.html"
    private val cookies = "PDDAccessToken=T0K3N; pdd_user_id=4242"

    @Before
    fun context() {
        AppContext.set(RuntimeEnvironment.getApplication())
    }

    private fun webView(view: View = rule.activity.window.decorView): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun personalCenterSetsStoredCookiesExpiresOnLoginRedirectAndRejectsOtherSchemes() {
        var expired = false
        rule.setContent {
            WebViewScreen(Modifier, url = personal, cookies = cookies, onBack = {}, onExpired = { expired = true })
        }
        rule.waitForIdle()
        val webView = webView()!!
        assertEquals(personal, shadowOf(webView).lastLoadedUrl)
        for (host in listOf("https://mobile.pinduoduo.com", "https://mobile.yangkeduo.com")) {
            val sent = CookieManager.getInstance().getCookie(host).orEmpty()
            assertTrue(sent, "PDDAccessToken=T0K3N" in sent && "pdd_user_id=4242" in sent)
        }

        // The personal page itself is no expiry; the site's redirect to its login page is.
        rule.runOnUiThread { shadowOf(webView).webViewClient.onPageFinished(webView, personal) }
        rule.waitForIdle()
        assertFalse(expired)
        rule.runOnUiThread {
            shadowOf(webView).webViewClient.onPageFinished(webView, "https://mobile.yangkeduo.com/login.html?from=personal")
        }
        rule.waitForIdle()
        assertTrue(expired)
        assertEquals("", CookieManager.getInstance().getCookie("https://mobile.yangkeduo.com").orEmpty())
        assertEquals("重新绑定账号", ShadowToast.getTextOfLatestToast())

        // UrlRequestInterceptor: pages may go to http(s), weixin and alipay links, not to other schemes.
        fun overridden(url: String) = shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, mainFrame(url))
        assertFalse(overridden("https://mobile.yangkeduo.com/orders.html"))
        assertFalse(overridden("alipays://platformapi/startapp"))
        assertTrue(overridden("pinduoduo://com.xunmeng.pinduoduo/orders.html"))
    }

    private fun mainFrame(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun loginPageMessageDeliversCookiesToBindCallback() {
        var bound: String? = null
        // What EmbeddedWebView sets up for the bind login page.
        rule.setContent {
            val state = rememberWebViewState("https://mobile.pinduoduo.com/login.html")
            val bridge = rememberWebViewJsBridge()
            val scope = rememberCoroutineScope()
            LaunchedEffect(bridge) { BindAccountAction(bridge, scope, Account.Type.PDD, state) { bound = it } }
            ComposeWebView(state = state, navigator = rememberWebViewNavigator(), webViewJsBridge = bridge)
        }
        rule.waitForIdle()
        // files/login.js calls window.kmpJsBridge.callNative('callback', document.cookie, ...), which
        // the bridge's page script hands to the interface the WebView was given.
        val page = shadowOf(webView()!!).getJavascriptInterface("androidJsBridge") as WebViewJsBridge.AndroidJsBridge
        page.call("""{"callbackId":0,"methodName":"callback","params":"$cookies"}""")
        rule.waitForIdle()
        assertEquals(cookies, bound)
    }
}
