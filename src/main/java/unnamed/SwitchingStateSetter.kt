/*
 * Serves as a one-argument callback that stores its String argument in valueState and then clears
 * resetState, always returning Unit. The mode fixed at construction picks the variant: modes 6 to
 * 8 clear resetState to false, every other mode clears it to null, and mode 10 uppercases the
 * value before storing it.
 */
package unnamed

import androidx.compose.runtime.MutableState

/**
 * Shared callback that either writes its argument into [valueState] and resets [resetState],
 * or hands both states to the handler selected by [mode].
 */
class SwitchingStateSetter(
    val valueState: MutableState<Any?>,
    val resetState: MutableState<Any?>,
    val mode: Int
) : (Any?) -> Any? {

    /**
     * Each branch casts to String before writing anything, so a non-String or null argument throws
     * and leaves both states unchanged.
     */
    override fun invoke(value: Any?): Any? {
        return when (mode) {
            6 -> {
                valueState.value = value as String
                resetState.value = false
                Unit
            }
            7 -> {
                valueState.value = value as String
                resetState.value = false
                Unit
            }
            8 -> {
                valueState.value = value as String
                resetState.value = false
                Unit
            }
            9 -> {
                valueState.value = value as String
                resetState.value = null
                Unit
            }
            10 -> {
                // For example, "ab1" is stored as "AB1".
                valueState.value = (value as String).uppercase()
                resetState.value = null
                Unit
            }
            11 -> {
                valueState.value = value as String
                resetState.value = null
                Unit
            }
            12 -> {
                valueState.value = value as String
                resetState.value = null
                Unit
            }
            else -> {
                valueState.value = value as String
                resetState.value = null
                Unit
            }
        }
    }
}
