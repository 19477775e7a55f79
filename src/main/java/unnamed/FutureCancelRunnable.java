/*
 * Runs a helper on a stored ScheduledFuture when executed: variant 0 passes the future to
 * Futures.i and any other value passes it to Futures.b; run() returns nothing.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class FutureCancelRunnable implements java.lang.Runnable {
    public final int variant;
    public final ScheduledFuture future;

    public FutureCancelRunnable(ScheduledFuture future, int variant) {
        this.variant = variant;
        this.future = future;
    }

    @Override
    public final void run() {
        switch (variant) {
            case 0:
                androidx.camera.core.impl.utils.futures.Futures.i(this.future);
                return;
            default:
                androidx.camera.core.impl.utils.futures.Futures.b(this.future);
                return;
        }
    }
}
