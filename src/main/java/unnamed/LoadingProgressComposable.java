/*
 * Re-invokes LoadingProgressesKt.LoadingProgressView with a LoadingProgress, a duration and two
 * callbacks captured at construction, using the composer passed to invoke(). Its (Composer,
 * Integer) signature is the one Compose uses for restart callbacks, so the view can be recomposed
 * from the stored arguments alone, without its caller running again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.evsatix.data.model.LoadingProgress;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoadingProgressComposable implements Function2 {
    public final int changed;
    public final long durationMillis;
    public final Function0 onCancel;
    public final Function0 onRetry;
    public final LoadingProgress progress;

    public LoadingProgressComposable(LoadingProgress loadingProgress, long j, Function0 function0, Function0 function02, int i) {
        this.progress = loadingProgress;
        this.durationMillis = j;
        this.onRetry = function0;
        this.onCancel = function02;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 marks the call as forced before updateChangedFlags recomputes the flags;
        // for example, a stored 4 becomes 5 before that adjustment.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        LoadingProgress loadingProgress = this.progress;
        long j = this.durationMillis;
        Function0 function0 = this.onRetry;
        Function0 function02 = this.onCancel;
        LoadingProgressesKt.LoadingProgressView(loadingProgress, j, function0, function02, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
