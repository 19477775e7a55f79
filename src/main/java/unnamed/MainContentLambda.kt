/*
 * Picks the main screen from the menu-loading state. It shows a loading view while loading or in
 * any unknown state, a welcome screen on error or when no accounts exist, and the order list
 * otherwise. Accounts are gathered from every AccountItem among all menus' sub-items.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

import com.evsatix.data.model.AccountItem
import com.evsatix.data.model.MenuItem

/**
 * The padded, full-size modifier is built from the given modifier for whichever screen is shown.
 * The loading view gets no modifier.
 */
@Composable
fun MainContentLambda(
    mainController: AccountsComponent,
    modifier: Modifier,
    uiState: State<UiState<List<MenuItem>>>,
    paddingValues: PaddingValues
) {
    // 根据状态显示不同内容
    when (val state = uiState.value) {
        is LoadingState -> LoadingView()
        is LoadedState -> {
            // 提取所有账号项
            val accounts = state.data
                .flatMap { it.subMenuItems }
                .filterIsInstance<AccountItem>()
                .map { it.account }

            // For example, two menus whose sub-items hold one AccountItem and several other items
            // give one account, so the order list is shown. No AccountItem gives the welcome
            // screen.
            if (accounts.isEmpty()) {
                WelcomeContent(mainController, modifier.fillMaxSize().padding(paddingValues))
            } else {
                // onAccountsLoaded is called during composition. It runs again on every
                // recomposition in the loaded state, including with an empty list.
                OrderListContent(
                    mainController.accountComponent,
                    modifier.fillMaxSize().padding(paddingValues)
                )
            }
            // 更新全局账号列表
            mainController.onAccountsLoaded(accounts)
        }

        is ErrorState -> WelcomeContent(mainController, modifier.fillMaxSize().padding(paddingValues))

        else -> LoadingView()
    }
}
