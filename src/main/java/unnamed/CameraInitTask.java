/*
 * Runnable that defers a call into CameraX, carrying the six values that call needs, all captured
 * at construction. The constructor used fixes which of two CameraX static entry points runs: the
 * first sets variant 0 and leads to CameraX.e, the second sets variant 1 and leads to CameraX.a.
 * Both entry points receive the same values in the same order, so the constructors differ only in
 * their parameter order and in the target they select.
 */
package unnamed;

import android.content.Context;

import androidx.camera.core.CameraX;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

public final class CameraInitTask implements Runnable {
    /**
     * Set only by the constructors, to 0 or 1; run sends every value other than 0 to the second
     * branch.
     */
    public final int variant;
    public final CallbackToFutureAdapter.Completer completer;
    public final CameraX cameraX;
    public final long startTime;
    public final Executor executor;
    public final int attempt;
    public final Context context;

    public CameraInitTask(CameraX cameraX, Executor executor, long startTime, int attempt, Context context, CallbackToFutureAdapter.Completer completer) {
        this.variant = 0;
        this.cameraX = cameraX;
        this.executor = executor;
        this.startTime = startTime;
        this.attempt = attempt;
        this.context = context;
        this.completer = completer;
    }

    public CameraInitTask(CameraX cameraX, Context context, Executor executor, int attempt, CallbackToFutureAdapter.Completer completer, long startTime) {
        this.variant = 1;
        this.cameraX = cameraX;
        this.context = context;
        this.executor = executor;
        this.attempt = attempt;
        this.completer = completer;
        this.startTime = startTime;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                CameraX.e(this.cameraX, this.context, this.executor, this.attempt, this.completer, this.startTime);
                return;
            default:
                // Copying the fields into locals first does not change the call, whose argument
                // order matches the variant-0 branch.
                Context context = this.context;
                CallbackToFutureAdapter.Completer completer = this.completer;
                CameraX cameraX = this.cameraX;
                Executor executor = this.executor;
                long j = this.startTime;
                CameraX.a(cameraX, context, executor, this.attempt, completer, j);
                return;
        }
    }
}
