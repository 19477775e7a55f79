package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

@Composable
fun ClickableItem(
    title: String,
    onClick: () -> Unit,
    content: @Composable RowScope.() -> Unit = {}
) {
    // onClick is passed straight through; the title and any trailing content are centred in a
    // full-width, padded column.
    UnclickableItem(onClick, content = {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {
                Text(
                    text = title,
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyLarge
                )
                content()
            }
        }
    })
}

@Composable
fun InfoItem(
    title: String,
    value: String,
    color: Color = MaterialTheme.colorScheme.onSurfaceVariant
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            title,
            style = MaterialTheme.typography.titleMedium
        )
        // The weighted spacer takes up all the free width, which pushes the value to the right
        // edge of the row.
        Spacer(Modifier.weight(1f))
        Text(
            value,
            color = color,
            style = MaterialTheme.typography.bodyLarge
        )

    }
}

// The card always fills the width; the modifier argument is not applied.
@Composable
fun ListGroup(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.small,
        colors = CardDefaults.cardColors(
            containerColor = Color.White
        )
    ) {
        content()
    }
}


@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UserDetailContent(
    component: AccountComponent,
    modifier: Modifier = Modifier
) {
    // All of this state is remembered only while this composable stays in the composition; leaving
    // the screen resets the dialogs and clears the loaded accounts.
    val showLogoutDialog = remember { mutableStateOf(false) }
    val showInviteDialog = remember { mutableStateOf(false) }
    val showQrCodeDialog = remember { mutableStateOf(false) }
    val loadedAccounts = remember { mutableStateOf(listOf<LanAccountInfo>()) }
    val errorViewModel = remember { mutableStateOf(0) }
    val isLoading = remember { mutableStateOf(0L) }
    val emojiPopupState = remember { mutableStateOf(false) }
    val user = component.user
    // Keyed on user, so the account list reloads when the user changes, and a load still running
    // for the previous user is cancelled.
    LaunchedEffect(user) {
        loadedAccounts.value = APIClient.loadMainAccountInfoList(component.user)
    }


    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        TopAppBar(
            title = { },
            navigationIcon = {
                IconButton(onClick = component::returnToMain) {
                    Icon(
                        imageVector = Icons.Filled.Close,
                        contentDescription = "Back",
                        tint = MaterialTheme.colorScheme.onSurface
                    )
                }
            },
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = Color.Transparent,
                scrolledContainerColor = Color.Transparent
            )
        )

        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(bottom = 60.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ListGroup {
                // The state holders themselves are passed, not their values, so the callee can
                // both read and write them.
                UserDetailContent(
                    user,
                    isLoading,
                    errorViewModel,
                    emojiPopupState,
                    showInviteDialog,
                    loadedAccounts
                )
            }
            ListGroup {
                AboutSection(component, showQrCodeDialog)
            }
            // The developer-mode entry appears only while emojiPopupState is true; that flag is
            // also handed to the user section above.
            if (emojiPopupState.value) {
                HorizontalDivider()
                ClickableItem("开发者模式", component::openHiddenSection)
            }



            // Drawn in the background colour, this thick divider reads as a gap between the
            // groups, not as a line.
            HorizontalDivider(thickness = 8.dp, color = MaterialTheme.colorScheme.background)
            // Only the freeUser value gets the login action; every other user gets the logout
            // action, which first asks for confirmation.
            if (user == OrderConstants.freeUser) {
                UnclickableItem(component::login, {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(16.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.Center
                        ) {
                            Text(
                                text = "登录",
                                color = Color.Red,
                                style = MaterialTheme.typography.bodyLarge
                            )
                        }
                    }
                })
            } else {
                UnclickableItem({ showLogoutDialog.value = true }, {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(16.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.Center
                        ) {
                            Text(
                                text = "退出登录",
                                color = Color.Red,
                                style = MaterialTheme.typography.bodyLarge
                            )
                        }
                    }
                })
            }
        }
    }
    // The sheets and the dialog are drawn after the outer Column, outside the scrolling area, so
    // they sit on top of the page instead of scrolling with it.
    if (showLogoutDialog.value) {
        ItemsBottomSheet(
            title = "退出登录将不会解绑之前绑定的账户。",
            onDismissRequest = { showLogoutDialog.value = false },
            items = listOf(BottomSheetItem("退出登录", Color.Red)),
            onSelect = component::logout
        )
    }
    if (showInviteDialog.value) {
        // The clipboard is read here in the composable body because composition locals cannot be
        // read inside the onSelect callback.
        val clipboard = LocalClipboardManager.current
        ItemsBottomSheet(
            title = "您可以复制邀请码或者分享你的邀请码给他人以获得奖励",
            onDismissRequest = { showInviteDialog.value = false },
            items = listOf(BottomSheetItem("复制邀请码"), BottomSheetItem("分享邀请码")),
            onSelect = {
                clipboard.setText(AnnotatedString(user.note))
            }
        )
    }
    if (showQrCodeDialog.value) {
        DialogContainer(Modifier.padding(vertical = 120.dp), { showQrCodeDialog.value = false }) {
            // The dialog content receives the same state holder that controls whether the dialog
            // is shown.
            QrCodeDialogContent(showQrCodeDialog)
        }
    }
}
