/*
 * Exposes a WorkManager WorkerWrapper call as a Callable: call() returns WorkerWrapper.b of the
 * wrapper for variant 0, and WorkerWrapper.a for any other variant.
 */
package unnamed;

import androidx.work.impl.WorkerWrapper;

public final class WorkerWrapperCallable implements java.util.concurrent.Callable {
    public final int variant;
    public final WorkerWrapper wrapper;

    public WorkerWrapperCallable(WorkerWrapper wrapper, int variant) {
        this.variant = variant;
        this.wrapper = wrapper;
    }

    @Override
    public final java.lang.Object call() {
        // Exceptions thrown by either helper propagate out of call().
        switch (variant) {
            case 0:
                return androidx.work.impl.WorkerWrapper.b(this.wrapper);
            default:
                return androidx.work.impl.WorkerWrapper.a(this.wrapper);
        }
    }
}
