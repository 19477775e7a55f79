package unnamed

import androidx.compose.runtime.MutableState
import androidx.room.BaseRoomConnectionManager
import androidx.work.Data
import androidx.work.impl.utils.WorkProgressUpdater
import com.arkivanov.decompose.extensions.compose.stack.animation.AbstractStackAnimation
import com.evsatix.data.model.FeeDeducting
import java.util.ArrayList
import java.util.UUID
import kotlinx.coroutines.internal.MainDispatcherFactory
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.internal.TestMainDispatcherFactory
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
     * Packs the tap-counter state for id 4: tapCount goes in extra, triggered in target and
     * lastTapTime in value.
     */
    constructor(
        lastTapTime: MutableState<Long>,
        tapCount: MutableState<Int>,
        triggered: MutableState<Boolean>,
    ) : this(tapCount, 4, triggered, lastTapTime)

    override fun invoke(): Any? =
        when (id) {
            0 -> AbstractStackAnimation.c(
                extra as AbstractStackAnimation.AnimationItem,
                target,
                value as MutableState<Any?>,
            )
            1 -> BaseRoomConnectionManager.DriverWrapper.a(
                extra as BaseRoomConnectionManager,
                target as BaseRoomConnectionManager.DriverWrapper,
                value as String,
            )
            2 -> {
                val feeDeducting = extra as FeeDeducting
                // Deducting runs only when orders are pending; the flag in value is cleared either
                // way.
                if (feeDeducting.ordersToBePaid.isNotEmpty()) {
                    // The count is read before launching, so deductFees gets the size at tap time.
                    val size = feeDeducting.ordersToBePaid.size
                    val component = target as FeeDeductingComponent
                    // Set to Loading before launch, so the UI shows loading before deductFees
                    // starts.
                    component.uiState.value = UIState.Loading
                    component.scope.launch { component.deductFees(size) }
                }
                (value as MutableState<Boolean>).value = false
                Unit
            }
            3 -> TestMainDispatcherFactory.a(
                extra as MainDispatcherFactory,
                target as ArrayList<*>,
                value as TestMainDispatcherFactory,
            )
            4 -> {
                // Seven taps, each less than 500 ms after the previous one, raise the flag.
                val now = Clock.System.now().toEpochMilliseconds()
                val lastTapTime = value as MutableState<Long>
                val tapCount = extra as MutableState<Int>
                // A gap of exactly 500 ms or more counts as slow. Taps at 0, 300 and 700 ms give
                // counts 1, 2 and 3.
                if (now - lastTapTime.value < 500L) {
                    tapCount.value = tapCount.value + 1
                    if (tapCount.value >= 7) {
                        (target as MutableState<Boolean>).value = true
                        // Resetting after the flag is raised means another seven quick taps are
                        // needed to raise it again.
                        tapCount.value = 0
                    }
                } else {
                    // A slow tap starts a new run and counts itself as the first tap.
                    tapCount.value = 1
                }
                // Updated on every tap, so each gap is measured from the previous tap, not the
                // first.
                lastTapTime.value = now
                Unit
            }
            else -> WorkProgressUpdater.a(
                extra as WorkProgressUpdater,
                target as UUID,
                value as Data,
            )
        }
}
