/*
 * Builds the main accounts screen: a modal navigation drawer and scaffold content driven by the
 * component's order, login and token-expiry values, a toast for expired plans, and a bottom sheet
 * that confirms account deletion. The notification permission request runs once on entry. The
 * drawer and the scaffold share one coroutine scope and one drawer state. The drawer also receives
 * the holder whose non-null Account opens the delete sheet.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.mohamedrejeb.calf.permissions.ExperimentalPermissionsApi
import com.mohamedrejeb.calf.permissions.Permission
import com.mohamedrejeb.calf.permissions.rememberPermissionState
import com.evsatix.data.model.Account

import multiplatform.network.cmptoast.showToast

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun MainContent(
    component: AccountsComponent,
    modifier: Modifier
) {
    val permissionState = rememberPermissionState(Permission.Notification)
    // Keyed on Unit, so the permission request is launched once per entry into composition.
    LaunchedEffect(Unit) {
        NotificationPermissionRequest(permissionState).launch()
    }
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    val scope = rememberCoroutineScope()
    val state = component.ordersState.subscribeAsState()
    val loggedIn = component.loggedIn.subscribeAsState()
    val expired = component.tokenExpired.subscribeAsState()
    // Null means no sheet is shown; any non-null Account shows the delete sheet for that account.
    // The delegate below reads and writes this same holder.
    val deleteAccountDialogState = remember { mutableStateOf<Account?>(null) }
    var deleteAccountDialog by deleteAccountDialogState
    val showExpiredToast = remember { mutableStateOf(false) }
    val expiredAccountNickname = remember { mutableStateOf("") }

    val currentUser = component.userSession.currentUser

    // Restarts whenever currentUser changes, handing over the expired flag and the holders for the
    // toast text and its visibility.
    LaunchedEffect(currentUser) {
        ExpiredPlanToastEffect(
            component = component,
            isUserExpired = expired,
            toastMessage = expiredAccountNickname,
            showToast = showExpiredToast
        )
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding(),
        contentAlignment = Alignment.TopStart
    ) {
        // With gestures disabled, the drawer cannot be swiped open or shut and moves only through
        // drawerState, so both lambdas receive drawerState and scope.
        ModalNavigationDrawer(
            drawerContent = {
                // The last state is the pending deletion the drawer sets (StateSetterLambda 7).
                DrawerContentLambda(
                    component,
                    scope,
                    drawerState,
                    loggedIn,
                    state,
                    deleteAccountDialogState
                ).invoke(currentComposer, 0)
            },
            drawerState = drawerState,
            gesturesEnabled = false,
            content = {
                ScaffoldContentLambda(
                    scope,
                    drawerState,
                    component,
                    modifier,
                    state
                ).invoke(currentComposer, 0)
            }
        )
        // Called from composition, so it runs on every recomposition while the flag stays true,
        // each time showing the stored nickname text.
        if (showExpiredToast.value) {
            showToast(expiredAccountNickname.value)
        }
        // The sheet lists one red item naming the account. Dismissing clears the holder, and
        // selecting passes the item index as a string, "0" for the single item, to UpsertCallable
        // together with the account.
        deleteAccountDialog?.let { account ->
            ItemsBottomSheet(
                title = "删除账号后相关订单将自动清除。",
                items = listOf(
                    BottomSheetItem(text = "删除账号 ${account.nickname} ", color = Color.Red)
                ),
                onDismissRequest = { deleteAccountDialog = null },
                onSelect = { index ->
                    UpsertCallable(
                        component = component,
                        account = account
                    )(index.toString())
                }
            )
        }
    }
}
