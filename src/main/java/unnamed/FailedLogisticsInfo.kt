/*
 * Shows one error-coloured line per account nickname with the count of loaded orders whose
 * logistics fetch failed, recomputed whenever the holder's UI state changes.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.extensions.compose.subscribeAsState

/** 显示物流获取失败的账号：按账号计数物流为 ErrorState 的订单；退款订单的固定状态不算失败，同步也将其计为成功。 */
@Composable
fun FailedLogisticsInfo(stateHolder: ScreenStateHolder) {
    val state by stateHolder.uiStateValue.subscribeAsState()
    // Any state other than LoadedState counts as no orders, so nothing is drawn.
    val orders = (state as? LoadedState)?.data ?: emptyList()
    // An order with no account falls under "未知"; three failed orders of one account give the line
    // "name: 3 个订单物流获取失败".
    val failed = orders.filter { it.logisticsInfoState is ErrorState && !OrderConstants.refundStatuses.contains(it.updatedOrderStatusPrompt) }.groupBy { it.account?.nickname ?: "未知" }
    Column(modifier = Modifier.padding(horizontal = 16.dp)) {
        failed.forEach { (nickname, list) ->
            Text(
                "$nickname: ${list.size} 个订单物流获取失败",
                color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}
