/*
 * Defers one of four calls that each need an int code alongside a target object and a payload, so
 * the call can be run later as a Runnable. kind chooses the call, while target and payload are
 * stored untyped and cast only when run executes.
 */
package unnamed;

import android.content.IntentSender;

import androidx.activity.ComponentActivity$activityResultRegistry$1;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.camera.camera2.internal.ExposureControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.profileinstaller.DeviceProfileWriter;

public final class ResultRunnable implements Runnable {
    public final Object target;
    public final int code;
    public final Object payload;
    public final int kind;

    /**
     * Arguments come as code, kind, target, payload, so the two ints are easy to swap; a kind
     * outside 0 to 2 reaches the ExposureControl branch, whose casts then need an ExposureControl
     * target and a Completer payload.
     */
    public ResultRunnable(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.target = obj;
        this.code = i;
        this.payload = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ComponentActivity$activityResultRegistry$1.c((ComponentActivity$activityResultRegistry$1) this.target, this.code, (ActivityResultContract.SynchronousResult) this.payload);
                return;
            case 1:
                ComponentActivity$activityResultRegistry$1.b((ComponentActivity$activityResultRegistry$1) this.target, this.code, (IntentSender.SendIntentException) this.payload);
                return;
            case 2:
                // The payload is passed uncast here, so kind 2 accepts any object the helper
                // takes.
                DeviceProfileWriter.a((DeviceProfileWriter) this.target, this.code, this.payload);
                return;
            default:
                ExposureControl.a(this.code, (ExposureControl) this.target, (CallbackToFutureAdapter.Completer) this.payload);
                return;
        }
    }

    /**
     * Shortcut for kind 3, the default branch, taking the code first.
     */
    public ResultRunnable(int i, ExposureControl exposureControl, CallbackToFutureAdapter.Completer completer) {
        this.kind = 3;
        this.target = exposureControl;
        this.payload = completer;
        this.code = i;
    }
}
