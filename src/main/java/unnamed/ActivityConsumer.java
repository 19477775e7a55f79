/*
 * Adapts activity callbacks to the androidx Consumer interface. accept passes the received value
 * and the stored FragmentActivity to a static FragmentActivity helper: kind 0 expects a
 * Configuration and any other kind expects an Intent.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Configuration;

import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentActivity;

public final class ActivityConsumer implements Consumer {
    public final int kind;
    public final FragmentActivity activity;

    public ActivityConsumer(FragmentActivity fragmentActivity, int i) {
        this.kind = i;
        this.activity = fragmentActivity;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        int i = this.kind;
        FragmentActivity fragmentActivity = this.activity;
        switch (i) {
            case 0:
                FragmentActivity.h(fragmentActivity, (Configuration) obj);
                return;
            // Every kind except 0 lands here, so the value must be an Intent or the cast throws
            // ClassCastException.
            default:
                FragmentActivity.j(fragmentActivity, (Intent) obj);
                return;
        }
    }
}
