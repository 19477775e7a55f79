// Stands for Calf's AdaptiveDatePicker (com.mohamedrejeb.calf:calf-ui), whose Android build no registry serves:
// the calf-ui-desktop jar calls Material3 members of another version. The state wraps Material3's DatePickerState
// and the picker hands on to Material3's DatePicker, as Calf's material variant does.
package com.mohamedrejeb.calf.ui.datepicker

import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable

@OptIn(ExperimentalMaterial3Api::class)
class AdaptiveDatePickerState(internal val material: DatePickerState) {
    val selectedDateMillis: Long? get() = material.selectedDateMillis
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberAdaptiveDatePickerState(initialSelectedDateMillis: Long? = null): AdaptiveDatePickerState {
    val material = rememberDatePickerState(initialSelectedDateMillis = initialSelectedDateMillis)
    return androidx.compose.runtime.remember(material) { AdaptiveDatePickerState(material) }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AdaptiveDatePicker(state: AdaptiveDatePickerState) {
    DatePicker(state = state.material)
}
