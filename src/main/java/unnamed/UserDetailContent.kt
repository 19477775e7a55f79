/*
 * Renders the account detail page: a close bar, then a scrolling column holding a card of user
 * facts, an about card, an optional developer-mode entry and a red login or logout button, plus
 * bottom sheets and a dialog opened by boolean flags. The public composable owns all the state and
 * passes it to the private overload of the same name, which writes the refresh flags that the
 * public one's effects read. The user starts as component.user, its accounts go through
 * updateAccounts whenever the user changes, and a tap on the summary reloads the user itself.
 * ClickableItem, InfoItem and ListGroup are the row and card pieces used throughout.
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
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
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.evsatix.data.model.Account
import com.evsatix.data.model.User

/**
 * A full-width clickable block whose title and trailing content sit centred together; color tints
 * only the title, and content defaults to nothing.
 */
@Composable
fun ClickableItem(
    title: String,
    onClick: () -> Unit,
    color: Color = MaterialTheme.colorScheme.onSurface,
    content: @Composable RowScope.() -> Unit = {}
) {
    ClickableContainer(onClick, content = {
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
                    color = color,
                    style = MaterialTheme.typography.bodyLarge
                )
                // Trailing content runs in the same RowScope, so it lands right after the title.
                content()
            }
        }
    })
}

/**
 * A label on the left and a value on the right; color applies to the value only.
 */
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
        // Takes all the free width, so the value ends flush right however short the title is.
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
    // Fixed white container colour, independent of the theme's surface colour.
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
    component: AccountComponent2,
    modifier: Modifier = Modifier
) {
    // Each flag below drives one overlay at the end of this composable; remember keeps them across
    // recompositions, and only while this stays in the composition.
    val showLogoutDialog = remember { mutableStateOf(false) }
    val showInviteDialog = remember { mutableStateOf(false) }
    val showQrCodeDialog = remember { mutableStateOf(false) }
    // Starts empty, so the bound count reads 0 over the maximum until updateAccounts changes it.
    val loadedAccounts = remember { mutableStateOf(listOf<Account>()) }
    val errorViewModel = remember { mutableStateOf(0) }
    val isLoading = remember { mutableStateOf(0L) }
    val emojiPopupState = remember { mutableStateOf(false) }
    // The summary's refresh: it sets loading and refreshRequest; the effect below reloads the user.
    val loadingState = remember { mutableStateOf(false) }
    val errorState = remember { mutableStateOf<String?>(null) }
    val refreshRequest = remember { mutableStateOf<Unit?>(null) }
    // Seeded once from component.user, because remember has no key; after that only reloadUser
    // results replace it.
    val userState = remember { mutableStateOf(component.user) }
    val user = userState.value
    // Keyed on the user, so it runs on the first composition and again after any reload that
    // yields a different user.
    LaunchedEffect(user) {
        updateAccounts(user, component, loadedAccounts)
    }
    // Keyed on the request value: the null start and the null reset both enter this block and
    // leave at once. A tap during a reload writes Unit over Unit, which counts as no change, so
    // the running reload is not restarted.
    LaunchedEffect(refreshRequest.value) {
        if (refreshRequest.value == null) return@LaunchedEffect
        try {
            // On failure userState keeps the old user, and the exception message, or its toString
            // when the message is null, goes to errorState for the card to show.
            userState.value = component.reloadUser()
            updateAccounts(userState.value, component, loadedAccounts)
        } catch (e: Exception) {
            errorState.value = e.message ?: e.toString()
        }
        // Both run after success and after failure, so the loading flag drops and the next tap can
        // start a fresh reload.
        loadingState.value = false
        refreshRequest.value = null
    }


    // Only this outer column takes the caller's modifier; the top bar stays fixed while the inner
    // column scrolls.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        TopAppBar(
            title = { },
            navigationIcon = {
                IconButton(onClick = component.onClose) {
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
            // The overload wraps its own content in ListGroup too, so this card holds a second
            // card.
            ListGroup {
                // Resolves to the private overload by its parameter list; the flags arrive as
                // MutableState to write, the accounts only as read-only State.
                UserDetailContent(
                    user,
                    loadingState,
                    errorState,
                    refreshRequest,
                    showInviteDialog,
                    loadedAccounts
                )
            }
            ListGroup {
                // Seven quick taps on the version text show the developer-mode entry (ActionThunk
                // id 4: isLoading holds the last tap time, errorViewModel the count).
                val tapCounter = remember { ActionThunk(isLoading, errorViewModel, emojiPopupState) }
                // AboutSection also receives the QR flag, which opens the dialog at the end of
                // this composable when set.
                AboutSection(component, showQrCodeDialog) { tapCounter() }
            }
            // The developer-mode entry appears only while emojiPopupState is true; that flag is
            // raised by the tap counter on the version text.
            if (emojiPopupState.value) {
                HorizontalDivider()
                ClickableItem("开发者模式", component.onDeveloperMode)
            }



            // A thick divider in the background colour acts as a gap between the groups.
            HorizontalDivider(thickness = 8.dp, color = MaterialTheme.colorScheme.background)
            // Equality with OrderConstants.freeUser picks the action: that user gets login, anyone
            // else a logout that first asks for confirmation in a bottom sheet.
            val isFreeUser = user == OrderConstants.freeUser
            ClickableItem(
                if (isFreeUser) "登录" else "退出登录",
                if (isFreeUser) component.onLogin else ({ showLogoutDialog.value = true }),
                Color.Red
            )
        }
    }
    // The sheet has a single item, so any selection logs out; dismissing only clears the flag.
    if (showLogoutDialog.value) {
        ItemsBottomSheet(
            title = "退出登录将不会解绑之前绑定的账户。",
            onDismissRequest = { showLogoutDialog.value = false },
            items = listOf(BottomSheetItem("退出登录", Color.Red)),
            onSelect = { component.logout() }
        )
    }
    if (showInviteDialog.value) {
        // Read here in composition, since a composition local can't be read inside the onSelect
        // callback.
        val clipboard = LocalClipboardManager.current
        // The chosen item goes to ActionLambda kind 5 together with the clipboard and the user
        // shown at that moment.
        ItemsBottomSheet(
            title = "您可以复制邀请码或者分享你的邀请码给他人以获得奖励",
            onDismissRequest = { showInviteDialog.value = false },
            items = listOf(BottomSheetItem("复制邀请码"), BottomSheetItem("分享邀请码")),
            onSelect = { ActionLambda(clipboard, user, 5)(it) }
        )
    }
    if (showQrCodeDialog.value) {
        // The 120dp vertical padding keeps the dialog off the screen edges; the content gets the
        // same flag state as the dismiss handler.
        DialogContainer(Modifier.padding(vertical = 120.dp), { showQrCodeDialog.value = false }) {
            QrCodeDialogContent(showQrCodeDialog)
        }
    }
}

// ── Main scaffold ─────────────────────────────────────────────────────────────

@Composable
private fun UserDetailContent(
    user: User,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    refreshRequest: MutableState<Unit?>,
    inviteDialogOpen: MutableState<Boolean>,
    accountsState: State<List<Account>>
) {
    ListGroup {
        // True only when the application id carries the ".debug" suffix
        val isDebug = "com.evsatix".endsWith(".debug")
        // A tap clears the old error before requesting the reload, so the message disappears while
        // the reload runs and comes back only if it fails again.
        ClickableContainer(
            onClick = {
                loadingState.value = true
                errorState.value = null
                refreshRequest.value = Unit
            },
            isDebug,
        ) {
            UserSummary(user)
        }
        // Shown only while errorState is non-null, right under the user name.
        errorState.value?.let {
            Text(
                it,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.bodyMedium
            )
        }

        // ── Subscription / coins info (hidden for free user) ──────────
        if (user != OrderConstants.freeUser) {
            // Payment details, points and the invite row appear only for signed-in users; the free
            // user sees just the account count and list, the order limit and the remaining time.
            InfoItem(
                title = "付费模式",
                value = user.getPaymentModelName(),
            )

            // Subscription users see their package name, the others their coin balance instead.
            if (user.isSubscriptionModel()) {
                InfoItem(
                    title = "套餐类型",
                    value = user.getDisplayPackageName(),
                )
            } else {
                InfoItem(
                    title = "多多币",
                    value = user.coins.toString(),
                )
            }

            // ── Points ────────────────────────────────────────────────────
            InfoItem(
                title = "我的积分",
                value = user.points.toString(),
            )

            // ── Invite code (clickable) ───────────────────────────────────
            ClickableItem(
                title = "我的邀请码",
                onClick = { inviteDialogOpen.value = true },
            ) {
                // InviteCodeItemContent returns a RowScope content lambda; invoking it with this
                // places its content in the row beside the title.
                InviteCodeItemContent(user).invoke(this)
            }
        }

        // ── Bound PDD accounts ────────────────────────────────────────
        InfoItem(
            title = "绑定账号",
            value = "${accountsState.value.size}/${user.maxPddAccounts}",
        )

            // One row per loaded account, avatar then nickname, under a count such as 2/5 for two
            // loaded accounts and a maximum of five; an empty list leaves only the count row.
            Column(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                accountsState.value.forEach { account ->
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Border comes before clip, so the outline is drawn around the 30dp box
                        // while the image itself is clipped to the same rounded corners.
                        AsyncImage(
                            model = account.avatar,
                            contentDescription = null,
                            modifier = Modifier
                                .size(30.dp)
                                .border(1.dp, Color.LightGray, RoundedCornerShape(4.dp))
                                .clip(RoundedCornerShape(4.dp)) // 1dp 宽，浅灰色，圆角 4dp
                        )
                        Spacer(modifier = Modifier.width(12.dp))
                        Text(
                            text = account.nickname,
                            color = MaterialTheme.colorScheme.onSurface,
                            style = MaterialTheme.typography.bodyLarge
                        )
                    }
                }
            }

        // ── Order limits ──────────────────────────────────────────────
        InfoItem(title = "单账号最大订单数", value = "${user.maxOrders}")

        // Remaining time is always drawn in the theme's error colour.
        InfoItem(
            title = "剩余时间",
            value = user.getRemainingTimeDescription(),
            color = MaterialTheme.colorScheme.error,
        )
    }
}

// The name of the signed-in user at the top of the page.
@Composable
private fun UserSummary(user: User) {
    Text(
        user.username,
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        style = MaterialTheme.typography.titleLarge
    )
}
