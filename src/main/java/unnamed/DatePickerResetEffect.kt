/*
 * Suspending helper that marks the given initialization flag as true.
 */
package unnamed

import androidx.compose.runtime.MutableState

private suspend fun DatePickerResetEffect(isInitialized: MutableState<Boolean>) {
    isInitialized.value = true
}
