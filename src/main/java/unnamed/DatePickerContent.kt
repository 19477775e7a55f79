package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import com.mohamedrejeb.calf.ui.datepicker.AdaptiveDatePicker
import com.mohamedrejeb.calf.ui.datepicker.rememberAdaptiveDatePickerState

/**
 * Body of the date sheet: the confirm row (DatePickerDialogContent) over the picker. A date picked
 * in the picker goes out through SelectedDateCollector, which stays quiet for the initial
 * selection: `dismissed` is its gate and opens after the first pass.
 */
@Composable
fun DatePickerContent(
    initialDateMillis: Long?,
    onDateSelected: (Long?) -> Unit,
    dismissed: MutableState<Boolean>,
    noDateValue: Long,
    title: String
) {
    val state = rememberAdaptiveDatePickerState(initialSelectedDateMillis = initialDateMillis)
    Column {
        // 确定 confirms the picked day (in seconds, as SelectedDateCollector hands it on); with none picked,
        // the caller's noDateValue (0 or Long.MAX_VALUE).
        DatePickerDialogContent(title, state.selectedDateMillis?.div(1000) ?: noDateValue, onDateSelected)
        AdaptiveDatePicker(state = state)
    }
    LaunchedEffect(state.selectedDateMillis) {
        SelectedDateCollector(state, onDateSelected, dismissed)()
        dismissed.value = true
    }
}
