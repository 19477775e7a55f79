/*
 * Draws the body of one order card in Jetpack Compose, from a single Order and a few values
 * supplied by the caller. The card has a header row with a position badge, the account avatar, the
 * account name and an action button. Below it come one row per goods item, then the order's
 * summary fields, then a logistics section picked by the order's loading state. Most text goes
 * through HighlightText or OrderComposables.OrderHighlightRow together with labelText. The only
 * state the class touches is previewState, which receives a goods item when its thumbnail is
 * tapped.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.evsatix.data.model.Order

/**
 * All inputs are fixed at construction and the class keeps no state of its own, so showing a
 * changed order means building a new instance. previewState is shared with the caller: this class
 * only writes it, and whoever reads it decides what happens next.
 */
class OrderCardContent(
    private val onCardClick: () -> Unit,
    private val order: Order,
    private val labelText: String,
    private val index: Int,
    private val onButtonClick: () -> Unit,
    private val previewState: MutableState<Any?>
) {
    /**
     * This is a member extension, so a call needs two receivers: an OrderCardContent instance and
     * a ColumnScope, for example inside a Column within with(card) { invoke() }. The body never
     * uses the ColumnScope. It lays everything out in its own padded Column, whose 8dp spacing
     * sets the gap between each block below.
     */
    @Composable
    operator fun ColumnScope.invoke() {
        Column(
            modifier = Modifier.padding(16.dp),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            ClickableContainer(
                onClick = onCardClick,
                modifier = Modifier.fillMaxWidth()
            ) {
            }
            // Using the background colour lets the divider match the screen behind the card, so it
            // reads as a gap between sections rather than a drawn line.
            HorizontalDivider(color = MaterialTheme.colorScheme.background)

            // SpaceBetween keeps the account group at the start and the button group at the end,
            // whatever the width of the nickname.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    // This is the position badge. The width can grow from 24dp to 40dp so numbers
                    // with more digits still fit, and the 14dp corner radius is more than half the
                    // 24dp height, so the ends are fully rounded.
                    Box(
                        modifier = Modifier
                            .height(24.dp)
                            .widthIn(min = 24.dp, max = 40.dp)
                            .clip(RoundedCornerShape(14.dp))
                            .background(MaterialTheme.colorScheme.primary),
                        contentAlignment = Alignment.Center
                    ) {
                        // The index starts at zero but the badge starts at one: index 0 shows "1",
                        // and index 9 shows "10".
                        Text(
                            text = "${index + 1}",
                            modifier = Modifier.padding(horizontal = 4.dp, vertical = 0.dp),
                            color = Color.White,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                    Text(
                        text = "账号:",
                        style = MaterialTheme.typography.titleMedium.copy(
                            color = MaterialTheme.colorScheme.primary,
                            fontWeight = FontWeight.Bold
                        )
                    )
                    // The avatar is read once into a local val so the null check and the
                    // AsyncImage call use the same value. A null account or a null avatar both
                    // take the icon branch.
                    val accountAvatar = order.account?.avatar
                    if (accountAvatar != null) {
                        AsyncImage(
                            model = accountAvatar,
                            contentDescription = null,
                            modifier = Modifier
                                .size(36.dp)
                                .clip(CircleShape)
                        )
                    } else {
                        // The fallback icon has the same 36dp size as the image, so the header
                        // height doesn't change when there is no avatar.
                        Icon(
                            imageVector = Icons.Default.AccountCircle,
                            contentDescription = null,
                            modifier = Modifier.size(36.dp),
                            tint = MaterialTheme.colorScheme.primary
                        )
                    }
                    // A null account or a null nickname both give the fixed fallback text, so this
                    // row always shows something.
                    HighlightText(
                        text = order.account?.nickname ?: "未知",
                        highlight = labelText,
                        style = MaterialTheme.typography.titleMedium.copy(
                            color = MaterialTheme.colorScheme.primary
                        )
                    )
                }

                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // The button does nothing itself. A click is passed straight to onButtonClick,
                    // and the fixed 35dp height keeps it close to the 36dp avatar row.
                    Button(
                        onClick = onButtonClick,
                        modifier = Modifier
                            .height(35.dp),
                        shape = MaterialTheme.shapes.small
                    ) {
                        Text(text = "空")
                    }
                }
            }

            // Each goods entry gets its own row, in list order: the thumbnail and quantity on the
            // left, and the name, spec and price on the right. An empty goods list adds no rows,
            // and the order fields follow the header directly.
            order.goods.forEach { item ->
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Column(
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.Start
                    ) {
                        val previewUrl = item.thumbUrl
                        // Tapping the thumbnail stores the whole goods item, not its URL, in
                        // previewState. Since it is Compose state, any composable that reads it
                        // recomposes with the new item. Crop fills the 50dp square, so images that
                        // aren't square are trimmed rather than letterboxed.
                        AsyncImage(
                            model = previewUrl,
                            contentDescription = null,
                            modifier = Modifier
                                .size(50.dp)
                                .clip(MaterialTheme.shapes.small)
                                .clickable { previewState.value = item },
                            contentScale = ContentScale.Crop
                        )
                        // This small gap separates the thumbnail from the quantity tag, because
                        // this Column has no spacedBy arrangement of its own.
                        Spacer(modifier = Modifier.height(4.dp))
                        HighlightText(
                            text = "数量: ${item.number}",
                            highlight = labelText,
                            modifier = Modifier
                                .clip(RoundedCornerShape(4.dp))
                                .background(MaterialTheme.colorScheme.background)
                                .padding(horizontal = 4.dp, vertical = 2.dp),
                            style = MaterialTheme.typography.bodySmall.copy(
                                color = Color.DarkGray
                            )
                        )
                    }

                    Column(
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        HighlightText(
                            text = item.name,
                            highlight = labelText,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                        // The spec and quantity tags share the same clip, background and padding
                        // chain. Order matters here: clipping before background keeps the tint
                        // inside the rounded corners, and padding after background places the
                        // padding inside the tinted area.
                        HighlightText(
                            text = "规格: ${item.spec}",
                            highlight = labelText,
                            modifier = Modifier
                                .clip(RoundedCornerShape(4.dp))
                                .background(MaterialTheme.colorScheme.background)
                                .padding(horizontal = 4.dp, vertical = 2.dp),
                            style = MaterialTheme.typography.bodySmall.copy(
                                color = Color.DarkGray
                            )
                        )
                        // The price text comes from CurrencyFormatter.formatRupees. It shares the
                        // tag styling above but uses red text to set it apart from the grey tags.
                        HighlightText(
                            text = "单价: ${CurrencyFormatter.formatRupees(item.price)}",
                            highlight = labelText,
                            modifier = Modifier
                                .clip(RoundedCornerShape(4.dp))
                                .background(MaterialTheme.colorScheme.background)
                                .padding(horizontal = 4.dp, vertical = 2.dp),
                            style = MaterialTheme.typography.bodySmall.copy(
                                color = Color.Red
                            )
                        )
                    }
                }
            }

            // These four rows always appear, whatever the logistics state. Each takes a label, an
            // already formatted order field and labelText.
            OrderComposables.OrderHighlightRow("订单号", order.orderSN, labelText, null)
            OrderComposables.OrderHighlightRow("下单时间", order.orderTimeFormat, labelText, null)
            OrderComposables.OrderHighlightRow("订单金额", order.amountFormat, labelText, null)
            OrderComposables.OrderHighlightRow("订单状态", order.updatedOrderStatusPrompt, labelText, null)

            HorizontalDivider(color = MaterialTheme.colorScheme.background)
            // Binding the subject to a val lets the is-branches smart-cast it, so they can read
            // data and exception. LoadingState is matched by equality, not with is; IdleState shows nothing.
            when (val logisticInfoState = order.logisticsInfoState) {
                LoadingState ->
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        HighlightText(
                            text = "物流信息获取中...",
                            highlight = labelText,
                            style = MaterialTheme.typography.bodyMedium.copy(
                                fontWeight = FontWeight.Medium,
                            ),
                        )
                    }
                is LoadedState -> {
                    val logistic = logisticInfoState.data
                    // The recipient and address rows appear only once the logistics data has
                    // loaded.
                    OrderComposables.OrderHighlightRow("收件人", logistic.receiveName, labelText, null)
                    // The province, city, district and street address are joined with no
                    // separator, so the parts appear as one continuous string.
                    OrderComposables.OrderHighlightRow(
                        "收货地址",
                        "${logistic.provinceName}${logistic.cityName}${logistic.districtName}${logistic.shippingAddress}",
                        labelText,
                        null
                    )
                    // When there is no express info, a single row with fixed placeholder text
                    // replaces the three carrier rows, so the section never ends right after the
                    // address.
                    if (logistic.expressInfo == null) {
                        OrderComposables.OrderHighlightRow("物流信息", "无物流信息", labelText, null)
                    } else {
                        // Copying expressInfo into a local val after the null check lets the rows
                        // below read its fields without further null handling.
                        val expressInfo = logistic.expressInfo
                        OrderComposables.OrderHighlightRow(
                            "物流公司",
                            expressInfo.shippingName,
                            labelText,
                            null
                        )
                        OrderComposables.OrderHighlightRow(
                            "物流单号",
                            expressInfo.trackingNumber,
                            labelText,
                            null
                        )
                        // Only the first trace is shown, so the order of the traces list decides
                        // which entry appears. An empty list gives the fallback text instead of an
                        // error.
                        OrderComposables.OrderHighlightRow(
                            "最后轨迹",
                            expressInfo.traces.firstOrNull()?.info ?: "未知",
                            labelText,
                            null
                        )
                    }
                }
                is ErrorState ->
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // If the exception has no message, a fixed fallback text is shown, so the
                        // error row never appears empty.
                        HighlightText(
                            text = logisticInfoState.exception.message ?: "物流信息获取失败，未知原因",
                            highlight = labelText,
                            style = MaterialTheme.typography.bodyMedium.copy(
                                fontWeight = FontWeight.Medium,
                            ),
                        )
                    }
                IdleState -> {}
            }
        }
    }
}
