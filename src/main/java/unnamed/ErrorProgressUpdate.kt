package unnamed

import com.evsatix.data.model.FetchPhase
import com.evsatix.data.model.LoadingProgress

class ErrorProgressUpdate(
    private val error: Throwable
) : (LoadingProgress) -> LoadingProgress {
    override fun invoke(progress: LoadingProgress): LoadingProgress {
        // The phase is always set to ORDERS. A throwable with a null message falls back to its string form.
        return progress.copy(phase = FetchPhase.ORDERS, progressText = error.message ?: error.toString())
    }
}
