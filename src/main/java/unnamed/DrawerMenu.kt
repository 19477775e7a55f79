/*
 * Builds the drawer sheet and its collapsible menu. DrawerMenu draws a header row, then the list
 * from MenuItems or a loading view, depending on menuState. MenuItems draws a tappable title row
 * for each menu item. It passes the item and four callbacks to CollapsibleItem and shows the
 * result inside AnimatedVisibility. Events only travel up to the caller, and sub-item and login
 * events are wrapped per item so the caller receives that item's account type or the argument's
 * account.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evsatix.data.model.Account
import com.evsatix.data.model.MenuItem
import com.evsatix.data.model.SubMenuItem
import org.jetbrains.compose.resources.painterResource

/**
 * The main screen's drawer, as DrawerContentLambda calls it: a header with the user-detail and close
 * buttons (login and register while not logged in), then the menu of [menuState] once it is loaded.
 */
@Composable
fun DrawerMenu(
    loggedIn: Boolean,
    menuState: UiState<List<MenuItem>>,
    onSubMenuItemClick: (Account.Type, SubMenuItem) -> Unit,
    onReloadAccountOrders: (Account) -> Unit,
    onPlatformClick: (Account) -> Unit,
    onDeleteAccount: (Account) -> Unit,
    onUserDetail: () -> Unit,
    onLogin: () -> Unit,
    onRegister: () -> Unit,
    onCloseDrawer: () -> Unit
) {
    ModalDrawerSheet {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onUserDetail) { Icon(Icons.Filled.AccountCircle, contentDescription = null) }
            // Weight 1 makes the middle Row take the remaining width. This keeps the close button
            // at the far end even when the Row is empty because the user is logged in.
            Row(Modifier.weight(1f), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                if (!loggedIn) {
                    Button(onClick = onLogin) { Text("登录") }
                    OutlinedButton(onClick = onRegister) { Text("注册") }
                }
            }
            IconButton(onClick = onCloseDrawer) { Icon(Icons.Filled.Close, contentDescription = null) }
        }
        // Only LoadedState and LoadingState draw anything below the header; any other state leaves
        // just the header row.
        when (menuState) {
            is LoadedState -> MenuItems(menuState.data, onSubMenuItemClick, onReloadAccountOrders, onPlatformClick, onDeleteAccount)
            is LoadingState -> LoadingView()
            else -> {}
        }
    }
}

/**
 * One collapsible entry per menu item. In an entry, a long press on an account reloads its orders, its
 * "已授权" button opens the binding of its platform, "删除" asks to delete it, and any other tap goes to
 * [onSubMenuItemClick] with the entry's account type.
 */
@Composable
fun MenuItems(
    items: List<MenuItem>,
    onSubMenuItemClick: (Account.Type, SubMenuItem) -> Unit,
    onReloadAccountOrders: (Account) -> Unit,
    onPlatformClick: (Account) -> Unit,
    onDeleteAccount: (Account) -> Unit
) {
    Column {
        // expanded is stored by the loop position and starts true. It resets to true whenever the
        // item at that position has a different accountType, so reordering the list reopens the
        // entries that moved.
        items.forEach { menuItem ->
            var expanded by remember(menuItem.accountType) { mutableStateOf(true) }
            // clickable comes before padding, so the whole padded title row toggles expanded.
            Row(
                Modifier.fillMaxWidth().clickable { expanded = !expanded }.padding(12.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(painterResource(menuItem.icon), contentDescription = null, modifier = Modifier.size(24.dp))
                Text(menuItem.title)
            }
            // The onItemClick lambda adds this item's accountType. The onLogin lambda passes on
            // the account of its argument, so the caller never sees CollapsibleItem's own argument
            // types.
            val entries = CollapsibleItem(
                menuItem,
                onAccountClick = onReloadAccountOrders,
                onItemClick = { onSubMenuItemClick(menuItem.accountType, it) },
                onLogin = { onPlatformClick(it.account) },
                onLogout = onDeleteAccount
            )
            // Calling entries inside the AnimatedVisibility scope makes its content appear and
            // disappear with expanded.
            AnimatedVisibility(expanded) { with(entries) { invoke() } }
        }
    }
}
