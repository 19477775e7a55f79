/*
 * Passes the picker's selected date to onDateSelected in whole seconds, but only once
 * isInitialized is true. When no date is selected, nothing happens.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.mohamedrejeb.calf.ui.datepicker.AdaptiveDatePickerState

class SelectedDateCollector(
    private val state: AdaptiveDatePickerState,
    private val onDateSelected: (Long) -> Unit,
    private val isInitialized: MutableState<Boolean>,
) {
    operator fun invoke() {
        val selectedDateMillis = state.selectedDateMillis
        if (selectedDateMillis != null) {
            // milliseconds to seconds
            val time = selectedDateMillis / 1000
            // Integer division truncates, so 86400500 ms becomes 86400 s.
            if (isInitialized.value) {
                onDateSelected(time)
            }
        }
    }
}
