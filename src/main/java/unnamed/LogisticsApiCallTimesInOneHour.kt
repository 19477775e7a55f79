/*
 * Lists each account with its logistics call count over the hourly cap, giving "name: 物流接口调用
 * 12/100" when getMaxRequestsPerHour returns 100.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evsatix.data.model.Account

/** 物流 API 调用次数：每个账号在当前窗口内已调用的次数 / 每小时上限（RateLimitConfig）。 */
@Composable
fun LogisticsApiCallTimesInOneHour(items: List<Pair<Account, Int>>) {
    Column(modifier = Modifier.padding(horizontal = 16.dp)) {
        // The cap is read again for each row; the count comes from the pair as given.
        items.forEach { (account, count) ->
            Text(
                "${account.nickname}: 物流接口调用 $count/${RateLimitConfig.getMaxRequestsPerHour()}",
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}
