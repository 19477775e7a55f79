package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import coil3.compose.AsyncImage

import com.evsatix.data.model.Account
import com.evsatix.data.model.User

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
    // Rows render in a fixed order: summary, paid-user details, bound accounts, order limit,
    // remaining time.
    ListGroup {
        // True only when the application id carries the ".debug" suffix
        val isDebug = "com.evsatix".endsWith(".debug")
        // The tap sets loading and clears the old error before writing refreshRequest, so whatever
        // reacts to the request never sees a stale error.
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

        // ── Subscription / coins info (hidden for free user) ──────────
        if (user != OrderConstants.freeUser) {
            // Payment, coin or package, points and invite rows are shown only when user is not
            // equal to OrderConstants.freeUser.
            InfoItem(
                label = "付费模式",
                value = user.paymentModelName,
            )

            // Exactly one of package name or coin balance is shown, chosen by isSubscriptionModel.
            if (user.isSubscriptionModel) {
                InfoItem(
                    label = "套餐类型",
                    value = user.displayPackageName,
                )
            } else {
                InfoItem(
                    label = "多多币",
                    value = user.coins.toString(),
                )
            }

            // ── Points ────────────────────────────────────────────────────
            InfoItem(
                label = "我的积分",
                value = user.points.toString(),
            )

            // ── Invite code (clickable) ───────────────────────────────────
            ClickableItem(
                title = "我的邀请码",
                onClick = { inviteDialogOpen.value = true },
            ) {
                // The row only sets inviteDialogOpen; the dialog is driven by that state.
                InviteCodeItemContent(user)
            }
        }

        // ── Bound PDD accounts ────────────────────────────────────────
        InfoItem(
            label = "绑定账号",
            value = "${accountsState.value.size}/${user.maxPddAccounts}",
        )

            // The count above reads e.g. "2/5" for two bound accounts out of a five-account limit;
            // this column lists those accounts in list order and is empty when there are none.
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
                        // The nickname beside the avatar carries the meaning, so no content
                        // description is set. Border and clip share the same 4dp shape so the
                        // corners match.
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
        InfoItem(label = "单账号最大订单数", value = "${user.maxOrders}")

        // Remaining time is always drawn in the error color, whatever its value.
        InfoItem(
            label = "剩余时间",
            value = user.remainingTimeDescription,
            valueColor = MaterialTheme.colorScheme.error,
        )
    }
}
