/*
 * Fills a lazy column with two items: an 8 dp top spacer, then a single item that renders the
 * login content. The builder passes the shared state holders it was given straight through to
 * LoginItemContent.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.evsatix.data.model.Account

/**
 * The builder never reads or writes these states itself. It passes the same MutableState instances
 * on, so updates made through them reach every holder of those instances.
 */
internal class LazyColumnContentBuilder(
    val readOnly: Boolean,
    val viewModel: LoginComponent,
    val accounts: MutableState<List<Account>>,
    val selectedAccount: MutableState<Account?>,
    val isLoading: MutableState<Boolean>,
    val errorMessage: MutableState<String?>,
    val showDialog: MutableState<Boolean>,
    val searchQuery: MutableState<String>,
    val expandedItems: MutableState<MutableSet<String>>,
    val refreshing: MutableState<Boolean>
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        // Added first, so the login content starts 8 dp below the top of the list.
        scope.item {
            Spacer(modifier = Modifier.height(8.dp))
        }

        scope.item {
            LoginItemContent(readOnly, viewModel, accounts, selectedAccount, isLoading, errorMessage, showDialog, searchQuery, expandedItems, refreshing)
        }
    }
}
