package unnamed

import com.evsatix.data.model.LoadingProgress
import kotlin.jvm.internal.Ref
import kotlin.ranges.coerceAtLeast

/**
 * One class serves many no-argument callbacks. kind picks the target, and receiver must be the
 * type cast for that kind or a ClassCastException is thrown. Any other kind throws
 * IllegalArgumentException.
 */
class ThunkInvoker(private val receiver: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        3 -> (receiver as AccountBindComponent).onClose()
        10 -> {
            (receiver as SelectedNavigationAction).invoke()
            Unit
        }
        11 -> {
            (receiver as Ref.BooleanRef).element = false
            Unit
        }
        12 -> (receiver as DefaultDeveloperModeComponent).onClose()
        // Progress fraction, with total clamped to at least 1 so a zero total cannot divide by
        // zero. For example, current 5 of total 10 gives 0.5, and current 3 with total 0 gives
        // 3.0.
        23 -> (receiver as LoadingProgress).let { it.current.toFloat() / it.total.coerceAtLeast(1) }
        24 -> (receiver as LoginComponent).navigateToPrivacy()
        27 -> (receiver as OrderComponent).onClose()
        else -> throw IllegalArgumentException("ThunkInvoker kind $kind")
    }
}
