/*
 * Handles text typed into one of six numeric settings fields, chosen by fieldIndex. Each branch
 * first stores the raw text in textState, so the field always shows what was typed. It then
 * forwards the parsed Int to the component only when it is in range: 1..60 for indexes 0 and 1,
 * 1..100 for 2 and 3, zero or more for 4, and 10..3000 for any other index.
 */
package unnamed

import androidx.compose.runtime.MutableState

class SettingsInputHandler(
    private val fieldIndex: Int,
    private val component: DefaultDeveloperModeComponent,
    private val textState: MutableState<String>,
) : (String) -> Unit {
    operator override fun invoke(text: String) {
        when (fieldIndex) {
            0 -> {
                textState.value = text
                // Non-numeric text returns here after the text is stored, so the component keeps
                // its last value: "abc" is shown but not applied.
                val value: Int = text.toIntOrNull() ?: return
                if (value in 1..60) {
                    component.setRequestWindowMinutes(value)
                    return
                }
            }

            1 -> {
                textState.value = text
                val value: Int = text.toIntOrNull() ?: return
                if (value in 1..60) {
                    component.setPddApiLimitMinutes(value)
                    return
                }
            }

            2 -> {
                textState.value = text
                val value: Int = text.toIntOrNull() ?: return
                if (value in 1..100) {
                    component.setOrderPaginationSize(value)
                    return
                }
            }

            3 -> {
                textState.value = text
                val value: Int = text.toIntOrNull() ?: return
                if (value in 1..100) {
                    component.setMaxConcurrentRequests(value)
                    return
                }
            }

            4 -> {
                textState.value = text
                val value: Int = text.toIntOrNull() ?: return
                if (value >= 0) {
                    component.setMinWaitTime(value)
                    return
                }
            }

            else -> {
                // Any index above 4 lands here, so "5" is shown but ignored, while "10" is
                // applied.
                textState.value = text
                val value: Int = text.toIntOrNull() ?: return
                if (value in 10..3000) {
                    component.setMaxRequestsPerHour(value)
                    return
                }
            }
        }

    }
}
