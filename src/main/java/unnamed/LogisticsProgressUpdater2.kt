package unnamed

import com.evsatix.data.model.FetchPhase
import com.evsatix.data.model.LoadingProgress

/**
 * 物流进度更新器实现
 */
internal class LogisticsProgressUpdater2(
    private val label: String,
    private val durationMillis: Long
) : (LoadingProgress) -> LoadingProgress {

    /**
     * The result is always in the LOGISTICS phase with the continue button shown, and other fields
     * are kept. The button is enabled when durationMillis ≤ 0, so 0 gives true and 1500 gives false.
     */
    override fun invoke(current: LoadingProgress): LoadingProgress {
        return current.copy(
            phase = FetchPhase.LOGISTICS,
            progressText = label,
            showContinueButton = true,
            isEnableContinueButton = durationMillis <= 0
        )
    }
}
