package unnamed;

import android.window.OnBackInvokedCallback;

import androidx.activity.OnBackPressedDispatcher;

import kotlin.jvm.functions.Function0;

// Forwards a back event either to a Function0 through the API 33 helper or to a Runnable
public final class BackInvokedForwarder implements OnBackInvokedCallback {
    public final int kind;
    public final Object handler;

    public BackInvokedForwarder(Object obj, int i) {
        this.kind = i;
        this.handler = obj;
    }

    @Override
    public void onBackInvoked() {
        // Kind 0 needs a Function0 handler and every other kind a Runnable. A mismatch only fails
        // when a back event arrives, not at construction.
        switch (this.kind) {
            case 0:
                OnBackPressedDispatcher.Api33Impl.a((Function0) this.handler);
                return;
            default:
                ((Runnable) this.handler).run();
                return;
        }
    }
}
