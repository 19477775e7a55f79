/*
 * Forwards an owner's lifecycle events, together with the activity it was built for, to one of two
 * static handlers on ComponentActivity. The int chosen at construction picks the handler and never
 * changes afterwards.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ActivityLifecycleObserver implements LifecycleEventObserver {
    /**
     * Selects the target: 0 sends each event to ComponentActivity.d, and every other value sends
     * it to ComponentActivity.e.
     */
    public final int kind;
    public final ComponentActivity activity;

    public ActivityLifecycleObserver(ComponentActivity componentActivity, int kind) {
        this.kind = kind;
        this.activity = componentActivity;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                ComponentActivity.d(this.activity, lifecycleOwner, event);
                return;
            default:
                ComponentActivity.e(this.activity, lifecycleOwner, event);
                return;
        }
    }
}
