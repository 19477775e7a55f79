package unnamed

import kotlinx.serialization.KSerializer

/**
 * T is erased, so nothing checks the cast at runtime.
 */
internal object GenericSerializerProvider {
    // Every type argument shares the one cached serializer.
    @Suppress("UNCHECKED_CAST")
    fun <T> serializer(typeSerial0: KSerializer<T>): KSerializer<UiState<T>> =
        UiState.serializer(typeSerial0) as KSerializer<UiState<T>>
}
