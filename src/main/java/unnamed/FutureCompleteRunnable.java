/*
 * Runs one of two library helpers on a stored AtomicBoolean: kind 0 calls ListenableFutureKt.c and
 * any other kind calls WorkerKt.b.
 */
package unnamed;

import androidx.work.ListenableFutureKt;
import androidx.work.WorkerKt;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FutureCompleteRunnable implements Runnable {
    public final AtomicBoolean flag;
    public final int kind;

    public FutureCompleteRunnable(AtomicBoolean atomicBoolean, int kind) {
        this.kind = kind;
        this.flag = atomicBoolean;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only 0 is special; 1, -1 or any other value takes the WorkerKt.b path.
        switch (this.kind) {
            case 0:
                ListenableFutureKt.c(this.flag);
                break;
            default:
                WorkerKt.b(this.flag);
                break;
        }
    }
}
