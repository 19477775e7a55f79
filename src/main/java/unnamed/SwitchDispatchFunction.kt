package unnamed

import androidx.compose.runtime.MutableState


/** Shared one-argument lambda; [opcode] selects which captured call runs. */
class SwitchDispatchFunction(
    @JvmField val primary: Any?, @JvmField val opcode: Int, @JvmField val secondary: Any?, @JvmField val tertiary: Any?
) : Function1<Any?, Any?> {
    /**
     * Each branch casts the three captured fields and the argument to fixed types, so a mismatched
     * opcode fails with ClassCastException only when invoked, not when built. An opcode other than
     * 4 throws IllegalArgumentException.
     */
    override fun invoke(input: Any?): Any? {
        when (opcode) {
            4 -> {
                // The raw text is always stored first, even when it is not a number, so the field
                // keeps exactly what was entered.
                val text = input as String
                (primary as MutableState<String>).value = text
                // The wait time changes only if the text parses and is at least the tertiary
                // state's value, read as 0 when unparsable. With tertiary "30", "45" sets 45 and
                // "20" is ignored; with tertiary "abc", "-5" is ignored since -5 < 0.
                text.toIntOrNull()?.let { seconds ->
                    if (seconds >= (((tertiary as MutableState<*>).value as String).toIntOrNull() ?: 0)) {
                        (secondary as DefaultDeveloperModeComponent).setMaxWaitTime(seconds)
                    }
                }
                // Unlike the other branches, this one yields Unit instead of passing on a callee's
                // result.
                return Unit
            }

            else -> throw IllegalArgumentException("SwitchDispatchFunction kind $opcode")
        }
    }
}
