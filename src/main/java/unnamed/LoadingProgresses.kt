/*
 * Lists each account's loading progress from the sync manager's order state, one row per entry,
 * each with its text, an optional bar, and retry and continue buttons driven by flags on the
 * progress. The list redraws whenever the observed progress value changes.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.evsatix.data.model.LoadingProgress

/** 各账号的加载进度（订单/物流），失败时显示重试按钮（刷新失败物流）。 */
@Composable
fun LoadingProgresses(listFetcher: OrderSyncManager, onRetry: () -> Unit) {
    val progresses by listFetcher.orderState.loadingProgressValue.subscribeAsState()
    Column(modifier = Modifier.fillMaxWidth()) {
        // onRetry is passed for both callbacks, so either button triggers it.
        progresses.forEach { LoadingProgressView(it, 0L, onRetry, onRetry) }
    }
}

/** One account's progress row: its text, a bar while a total is known, and the retry / continue buttons when shown. */
@Composable
fun LoadingProgressView(progress: LoadingProgress, durationMillis: Long, onRetry: () -> Unit, onCancel: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) makes the text take the row's leftover width, pushing the buttons to the
            // end.
            Text(
                "${progress.accountName}: ${progress.progressText}",
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.bodySmall
            )
            if (progress.showRetryButton) {
                // Shown and enabled are separate flags, so a shown button can still be greyed out.
                TextButton(onClick = onRetry, enabled = progress.isEnableRetryButton) { Text("刷新失败物流") }
            }
            if (progress.showContinueButton) {
                TextButton(onClick = onCancel, enabled = progress.isEnableContinueButton) { Text("继续查询") }
            }
        }
        // The bar shows only when total is positive, which also keeps the division below from
        // dividing by zero; current 3 of total 12 fills 0.25.
        if (progress.total > 0) {
            LinearProgressIndicator(
                progress = { progress.current.toFloat() / progress.total },
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}
