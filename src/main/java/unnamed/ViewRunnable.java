package unnamed;

import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.core.view.ViewKt;

import kotlin.jvm.functions.Function0;

/**
 * Runnable wrapping a zero-argument Kotlin function. When run, it passes the function to
 * AndroidViewHolder.a for id 0, or to ViewKt.a for any other id.
 */
public final class ViewRunnable implements Runnable {
    public final int id;
    public final Function0 action;

    public ViewRunnable(Function0 action, int id) {
        this.id = id;
        this.action = action;
    }

    public final void run() {
        switch (this.id) {
            case 0:
                AndroidViewHolder.a(this.action);
                return;
            default:
                ViewKt.a(this.action);
                return;
        }
    }
}
