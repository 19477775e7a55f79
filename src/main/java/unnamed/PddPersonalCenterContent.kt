/*
 * Shows the account's personal-center web page with its cookies: the PDD page for PDD accounts and
 * the Taobao page for any other type.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.evsatix.data.model.Account

@Composable
fun PddPersonalCenterContent(
    component: AccountComponent,
    modifier: Modifier
) {
    val account: Account = component.account
    // Back and expiry both go to ScopeActionRunner on the component, told apart by branch 0 and 1.
    WebViewScreen(
        modifier = modifier,
        url = if (account.type == 
        Account.Type.PDD) {
            "https://mobile.yangkeduo.com/personal.html"
        } else "https://h5.m.taobao.com/mlapp/mytaobao.html",
        type = account.type,
        cookies = account.cookies,
        onBack = ScopeActionRunner(component, 0),
        onExpired = ScopeActionRunner(component, 1)
    )
}
