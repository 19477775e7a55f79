/*
 * Counts rapid taps inside a parameterless function: the secondary constructor stores three
 * Compose states in the generic fields and selects body 4.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.datetime.Clock

// Several parameterless lambdas sharing one class; `id` selects the body to run.
@Suppress("UNCHECKED_CAST")
internal class ActionThunk(
    private val extra: Any?,
    private val id: Int,
    private val target: Any?,
    private val value: Any?,
) : Function0<Any?> {
    /**
     * Argument order differs from field order: tapCount goes to extra, triggered to target and
     * lastTapTime to value.
     */
    constructor(
        lastTapTime: MutableState<Long>,
        tapCount: MutableState<Int>,
        triggered: MutableState<Boolean>,
    ) : this(tapCount, 4, triggered, lastTapTime)

    override fun invoke(): Any? =
        when (id) {
            4 -> {
                // Seven taps, each less than 500 ms after the previous one, raise the flag.
                val now = Clock.System.now().toEpochMilliseconds()
                val lastTapTime = value as MutableState<Long>
                val tapCount = extra as MutableState<Int>
                // With taps at 0, 300 and 900 ms, the second tap raises the count to 2, but the
                // third comes 600 ms later, so the count restarts at 1.
                if (now - lastTapTime.value < 500L) {
                    tapCount.value = tapCount.value + 1
                    if (tapCount.value >= 7) {
                        (target as MutableState<Boolean>).value = true
                        tapCount.value = 0
                    }
                } else {
                    tapCount.value = 1
                }
                // This is written on every tap, so each gap is measured from the previous tap
                // rather than from the first one.
                lastTapTime.value = now
                Unit
            }
            else -> throw IllegalArgumentException("ActionThunk kind $id")
        }
}
