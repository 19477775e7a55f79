/*
 * Runnable that hands an AtomicBoolean, a future completer and a block to one of two static
 * functions picked by kind, so the call can run wherever a Runnable is accepted.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableFutureKt;
import androidx.work.WorkerKt;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

public final class FutureRunnable implements Runnable {
    /**
     * 0 calls ListenableFutureKt.a and every other value calls WorkerKt.a, each with the same
     * three arguments in the same order.
     */
    public final int kind;
    public final AtomicBoolean flag;
    public final CallbackToFutureAdapter.Completer completer;
    public final Function0 block;

    public FutureRunnable(AtomicBoolean atomicBoolean, CallbackToFutureAdapter.Completer completer, Function0 block, int kind) {
        this.kind = kind;
        this.flag = atomicBoolean;
        this.completer = completer;
        this.block = block;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ListenableFutureKt.a(this.flag, this.completer, this.block);
                return;
            default:
                WorkerKt.a(this.flag, this.completer, this.block);
                return;
        }
    }
}
