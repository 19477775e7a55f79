/*
 * Renders the expanded body of a menu entry as a scrollable column with one row per sub-item, and
 * reports user actions only through the four callbacks given to the constructor. Account sub-items
 * get a row with avatar, nickname and an action button chosen by whether the account holds any
 * cookies. Every other sub-item becomes a plain clickable row. No state is kept here beyond the
 * scroll position, so each row reflects the data read at composition.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.BorderStroke
import coil3.compose.AsyncImage
import com.evsatix.data.model.Account
import com.evsatix.data.model.AccountItem
import com.evsatix.data.model.MenuItem
import com.evsatix.data.model.SubMenuItem
import org.jetbrains.compose.resources.painterResource
import evsatix.composeapp.generated.resources.Res
import evsatix.composeapp.generated.resources.ic_outdate
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box

class CollapsibleItem(
    val menuItem: MenuItem,
    val onAccountClick: (Account) -> Unit,
    val onItemClick: (SubMenuItem) -> Unit,
    val onLogin: (AccountItem) -> Unit,
    val onLogout: (Account) -> Unit
) {
    /**
     * Being an extension on AnimatedVisibilityScope, this can only be invoked from inside an
     * AnimatedVisibility content block, although the body itself uses nothing from that scope.
     */
    @Composable
    operator fun AnimatedVisibilityScope.invoke() {
        // The column scrolls on its own, so a long sub-item list stays reachable inside whatever
        // height the animated container gives it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Rows keep the order of subMenuItems; an empty list yields an empty column.
            menuItem.subMenuItems.forEach { subMenuItem ->
                when (subMenuItem) {
                    is AccountItem -> {
                        val account = subMenuItem.account
                        // An account with an empty cookie list counts as expired. For example,
                        // zero cookies gives true, which shows the red outdated icon and the
                        // logout button, while one or more cookies gives false and shows the
                        // OVER_AUTHEN button instead.
                        val isTokenExpired = account.cookies.isEmpty()
                        // A long press always reports the account, but a short tap only forwards
                        // the sub-item when the account is expired. A tap on an account that has
                        // cookies does nothing.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .combinedClickable(
                                    onLongClick = { onAccountClick(account) },
                                    onClick = {
                                        if (isTokenExpired) onItemClick(subMenuItem)
                                    }
                                )
                                .padding(8.dp),
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The border comes before the clip, so the clip applies to the image
                            // drawn after it. Both use the same 4.dp shape, so the rounded frame
                            // and the picture corners line up.
                            AsyncImage(
                                model = account.avatar,
                                contentDescription = null,
                                modifier = Modifier
                                    .size(30.dp)
                                    .border(
                                        width = 1.dp, // Độ dày viền
                                        color = Color.LightGray, // Màu viền
                                        shape = RoundedCornerShape(4.dp) // Bo góc
                                    )
                                    .clip(RoundedCornerShape(4.dp)),
                            )
                            // Weight 1f gives the nickname all width left after the fixed-size
                            // avatar, icon and button, which pushes those to the row's end.
                            Text(
                                text = account.nickname,
                                modifier = Modifier.weight(1f),
                                color = MaterialTheme.colorScheme.onSurface,
                                style = MaterialTheme.typography.bodyLarge,
                            )
                            // The outdated icon is 50.dp, larger than the 30.dp avatar, so it also
                            // sets the row height for expired accounts.
                            if (isTokenExpired) {
                                Image(
                                    painter = painterResource(Res.drawable.ic_outdate),
                                    contentDescription = null,
                                    colorFilter = ColorFilter.tint(Color.Red),
                                    modifier = Modifier.size(50.dp)
                                )
                            }
                            // Exactly one of the two buttons appears per row: OVER_AUTHEN calls
                            // onLogin with the whole AccountItem, and LOGOUT calls onLogout with
                            // just the Account.
                            if (!isTokenExpired) {
                                OutlinedButton(
                                    onClick = { onLogin(subMenuItem) },
                                    shape = MaterialTheme.shapes.small,
                                    border = BorderStroke(
                                        1.dp,
                                        MaterialTheme.colorScheme.primary
                                    ),
                                    modifier = Modifier.height(35.dp)
                                ) {
                                    // Labels are forced to a single 10.sp bold line so both
                                    // buttons fit the fixed 35.dp height.
                                    Text(
                                        AppStringResources.of(AppStringKeys.OVER_AUTHEN),
                                        maxLines = 1,
                                        style = MaterialTheme.typography.bodySmall.copy(
                                            fontSize = 10.sp,
                                            fontWeight = FontWeight.Bold,
                                            textAlign = TextAlign.Center
                                        ),
                                    )
                                }
                            } else {
                                Button(
                                    onClick = { onLogout(account) },
                                    shape = MaterialTheme.shapes.small,
                                    colors = ButtonDefaults.buttonColors(
                                        containerColor = MaterialTheme.colorScheme.errorContainer,
                                        contentColor = MaterialTheme.colorScheme.error
                                    ),
                                    modifier = Modifier.height(35.dp)
                                ) {
                                    Text(
                                        AppStringResources.of(AppStringKeys.LOGOUT),
                                        maxLines = 1,
                                        style = MaterialTheme.typography.bodySmall.copy(
                                            fontSize = 10.sp,
                                            fontWeight = FontWeight.Bold,
                                            textAlign = TextAlign.Center
                                        ),
                                    )
                                }
                            }
                        }
                    }

                    else -> {
                        // Any sub-item that is not an AccountItem lands here; the whole full-width
                        // box is the tap target, not just its content.
                        Box(modifier = Modifier.fillMaxWidth().clickable { onItemClick(subMenuItem) }) {
                            SubMenuItemRowContent(subMenuItem)
                        }
                    }

                }

            }
        }
    }
}
