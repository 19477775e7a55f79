/*
 * Adapts the OnContextAvailableListener callback to one of two static hooks chosen by kind: 0
 * passes the activity and context to ComponentActivity.b, and any other value passes them to
 * FragmentActivity.g.
 */
package unnamed;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.fragment.app.FragmentActivity;

public final class ContextAvailableDispatcher implements OnContextAvailableListener {
    public final int kind;
    public final ComponentActivity activity;

    public ContextAvailableDispatcher(ComponentActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (kind) {
            case 0:
                ComponentActivity.b(activity, context);
                return;
            default:
                // Non-zero kinds cast activity to FragmentActivity, so they need a
                // FragmentActivity instance or a ClassCastException is thrown.
                FragmentActivity.g((FragmentActivity) activity, context);
                return;
        }
    }
}
