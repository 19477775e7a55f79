/*
 * Executor adapter over a captured Handler or Choreographer; execute never runs the task on the
 * calling thread but hands it to the target chosen by kind.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import androidx.compose.ui.text.input.TextInputServiceAndroid_androidKt;

import java.util.concurrent.Executor;

public final class ExecutorDispatcher implements Executor {
    // Chooses the branch taken by execute(): 0 posts to a Handler, otherwise to a Choreographer.
    public final int kind;

    /**
     * A Handler when kind is 0 and a Choreographer otherwise; if the type does not match the kind,
     * the cast in execute throws ClassCastException.
     */
    public final Object target;

    public ExecutorDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                ((Handler) this.target).post(runnable);
                return;
            default:
                // Passes the Choreographer and the task to TextInputServiceAndroid_androidKt.b.
                TextInputServiceAndroid_androidKt.b((Choreographer) this.target, runnable);
                return;
        }
    }
}
