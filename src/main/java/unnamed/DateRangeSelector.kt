/*
 * Lays out two read-only date fields and a query button in one row, and opens a bottom-sheet date
 * picker for whichever field is tapped. A picked date goes back out through onStartTimeChange or
 * onEndTimeChange as formatted text, and the caller shows it again by passing it in as startTime
 * or endTime. Remembered local state keeps each picker's visibility and its last picked day in
 * millis. The query button only forwards to onStartQuery and is gated by enabled alone, whatever
 * the dates hold.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * 日期范围选择组件
 *
 * 封装了开始时间、结束时间选择器和查询按钮的通用组件。
 *
 * @param startTime 开始时间文本
 * @param endTime 结束时间文本
 * @param onStartTimeChange 开始时间变化回调
 * @param onEndTimeChange 结束时间变化回调
 * @param onStartQuery 查询按钮点击回调
 * @param enabled 查询按钮是否可用
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DateRangeSelector(
    startTime: String,
    endTime: String,
    onStartTimeChange: (String) -> Unit,
    onEndTimeChange: (String) -> Unit,
    onStartQuery: () -> Unit,
    enabled: Boolean
) {
    val scope = rememberCoroutineScope()
    
    // 日期选择器相关状态
    var showStartDatePicker by remember { mutableStateOf(false) }
    // Each flag is set by a tap on its field and cleared only by that picker's onDismiss, so both
    // sheets could be open at once.
    var showEndDatePicker by remember { mutableStateOf(false) }
    var currentStartTimeText by remember { mutableStateOf("") }
    // Stays null until a real date is picked, and goes back to null when the picker reports no
    // date, so the picker then opens without a preset day.
    var currentStartTimeMillis by remember { mutableStateOf<Long?>(null) }
    var currentEndTimeMillis by remember { mutableStateOf<Long?>(null) }
    var minStartDateTime by remember { mutableStateOf(0L) }
    var maxEndDateTime by remember { mutableStateOf(Long.MAX_VALUE) }

    // Each picker gets its own sheet state. It is created on every composition, even while its
    // sheet is hidden, so the state survives closing and reopening.
    val startDateSheetState = rememberModalBottomSheetState()
    val endDateSheetState = rememberModalBottomSheetState()

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The field is read-only, so its text changes only when the caller passes a new startTime;
        // a tap just raises the flag that composes the start picker.
        CustomTextField(
            value = startTime,
            modifier = Modifier.weight(1f),
            enabled = true,
            readOnly = true,
            placeholder = { Text("开始时间") },
            onClick = { showStartDatePicker = true }
        )

        CustomTextField(
            value = endTime,
            modifier = Modifier.weight(1f),
            enabled = true,
            readOnly = true,
            placeholder = { Text("结束时间") },
            onClick = { showEndDatePicker = true }
        )

        // Enabled only by the caller's flag, even when both date texts are empty.
        Button(
            onClick = onStartQuery,
            modifier = Modifier.height(35.dp),
            enabled = enabled,
            shape = MaterialTheme.shapes.small
        ) {
            Text("查询")
        }
    }

    // 开始时间选择器
    if (showStartDatePicker) {
        // Composed only while showStartDatePicker is true. A pick records the value and forwards it,
        // as a yyyy/MM/dd date (none: empty), to onStartTimeChange; the flag is cleared only in onDismiss.
        DatePicker(
            state = startDateSheetState,
            onDismiss = { showStartDatePicker = false },
            onDateSelected = { timestamp ->
                // The picker hands on epoch seconds (0 / Long.MAX_VALUE: no date); it is reopened on the picked day in millis.
                currentStartTimeMillis = timestamp?.takeIf { it in 1 until Long.MAX_VALUE }?.times(1000)
                currentStartTimeText = timestamp.toString()
                onStartTimeChange(DateUtils.formatDate(timestamp ?: 0L))
            },
            noDateValue = 0L,
            initialDateMillis = currentStartTimeMillis,
            title = currentStartTimeText
        )
    }

    // 结束时间选择器
    if (showEndDatePicker) {
        // Follows the start picker, with two differences: no date maps to Long.MAX_VALUE instead
        // of 0 before formatting, and currentStartTimeText is not updated here.
        DatePicker(
            state = endDateSheetState,
            onDismiss = { showEndDatePicker = false },
            onDateSelected = { timestamp ->
                currentEndTimeMillis = timestamp?.takeIf { it in 1 until Long.MAX_VALUE }?.times(1000)
                onEndTimeChange(DateUtils.formatDate(timestamp ?: Long.MAX_VALUE))
            },
            noDateValue = Long.MAX_VALUE,
            initialDateMillis = currentEndTimeMillis,
            title = currentStartTimeText
        )
    }
}
