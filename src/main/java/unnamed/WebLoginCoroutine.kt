/*
 * Reacts to one WebView loading state: while loading it sets the loading flag, and once finished
 * it clears the flag, sets window.platform to the account type name, runs the bundled login
 * script, and for PDD accounts also runs a phone-login script.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.multiplatform.webview.web.LoadingState
import com.multiplatform.webview.web.WebViewNavigator
import com.evsatix.data.model.Account
import kotlinx.coroutines.delay

/** Web登录 */
internal class WebLoginCoroutine(
    private val loadingState: LoadingState,
    private val navigator: WebViewNavigator,
    private val accountType: Account.Type,
    private val isShowLoading: MutableState<Boolean>,
) {
    suspend fun run() {
        when (loadingState) {
            is LoadingState.Loading -> {
                isShowLoading.value = true
            }

            is LoadingState.Finished -> {
                isShowLoading.value = false
                // 设置平台参数
                navigator.evaluateJavaScript("window.platform='${accountType.name}'")

                // 加载登录脚本
                val loginScript = readResourceText("files/login.js")
                // window.platform is set before this, so this script can already read it.
                navigator.evaluateJavaScript(loginScript)

                // PDD平台特殊处理，点击手机号登录
                if (accountType == Account.Type.PDD) {
                    delay(1000)
                    val goPhoneLoginScript = readResourceText("files/go-phone-login.js")
                    navigator.evaluateJavaScript(goPhoneLoginScript)
                }
            }

            else -> {
                // Any other state also clears the loading flag.
                isShowLoading.value = false
            }
        }
    }
}
