package unnamed

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/** The state of a load shown by a screen: not started, running, loaded with [LoadedState.data], or failed. */
@Serializable
sealed interface UiState<out T>

@Serializable
data object IdleState : UiState<Nothing>

@Serializable
data object LoadingState : UiState<Nothing>

@Serializable
data class LoadedState<out T>(val data: T) : UiState<T>

@Serializable
data class ErrorState(@Contextual val exception: Throwable) : UiState<Nothing>
