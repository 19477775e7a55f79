/*
 * Translates the bind-account UiState into caller-owned loading and error state: loading sets the
 * flag, loaded and error clear it, and idle changes nothing.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import io.github.aakira.napier.Napier

suspend inline fun bindAccountStateEffect(
    uiState: State<UiState<Unit>>,
    showLoading: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
) {
    when (val state = uiState.value) {
        is LoadedState<*> -> showLoading.value = false
        is LoadingState -> showLoading.value = true
        is ErrorState -> {
            Napier.e("Bind account failed when calling bind api.")
            showLoading.value = false
            // The shown error text is the exception's message, which can be null.
            errorMessage.value = state.exception.message
        }

        is IdleState -> {}
    }
}
