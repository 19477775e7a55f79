/*
 * Lifecycle observer that forwards each state change, with its owner and event, to one of three
 * static handlers chosen by variant; target is cast to the type that handler takes.
 */
package unnamed;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class LifecycleObserverAdapter implements LifecycleEventObserver {
    public final int variant;
    public final Object target;

    /**
     * target must match variant: a MutableStateFlow for 0, a SavedStateRegistry for 1, and an
     * AbstractComposeView for any other value. Otherwise the first event throws
     * ClassCastException.
     */
    public LifecycleObserverAdapter(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.variant) {
            case 0:
                Lifecycle.a((MutableStateFlow) this.target, lifecycleOwner, event);
                return;
            case 1:
                SavedStateRegistry.a((SavedStateRegistry) this.target, lifecycleOwner, event);
                return;
            default:
                ViewCompositionStrategy_androidKt.a((AbstractComposeView) this.target, lifecycleOwner, event);
                return;
        }
    }
}
