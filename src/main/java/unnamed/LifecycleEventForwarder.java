/*
 * A single LifecycleEventObserver that can stand in for five different handlers, each taking two
 * captured objects plus the lifecycle owner and the event. The variant fixed at construction
 * selects the handler. The two untyped fields are cast to that handler's parameter types only when
 * an event arrives, so a mismatched pair fails then rather than at construction.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.core.view.MenuHostHelper;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleController;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.accompanist.permissions.MutablePermissionState;
import com.google.accompanist.permissions.PermissionsUtilKt;
import com.mohamedrejeb.calf.permissions.PermissionsUtil_androidKt;

import kotlinx.coroutines.Job;

public final class LifecycleEventForwarder implements LifecycleEventObserver {
    // Selects which handler receives the event.
    public final int variant;
    /**
     * Holds a value whose type depends on the variant: a back-press dispatcher, a lifecycle
     * controller, a menu helper or a lifecycle event.
     */
    public final Object first;
    /**
     * Its type also follows the variant, ranging from an activity or a Job to a menu provider or a
     * permission state.
     */
    public final Object second;

    public LifecycleEventForwarder(Object obj, Object obj2, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.variant) {
            case 0:
                ComponentActivity.a((OnBackPressedDispatcher) this.first, (ComponentActivity) this.second, lifecycleOwner, event);
                break;
            case 1:
                LifecycleController.a((LifecycleController) this.first, (Job) this.second, lifecycleOwner, event);
                break;
            case 2:
                MenuHostHelper.b((MenuHostHelper) this.first, (MenuProvider) this.second, lifecycleOwner, event);
                break;
            case 3:
                PermissionsUtilKt.a((Lifecycle.Event) this.first, (MutablePermissionState) this.second, lifecycleOwner, event);
                break;
            // Reached for any variant above 3 or below 0. It uses the calf library's permission
            // state type, not the accompanist one from case 3.
            default:
                PermissionsUtil_androidKt.b((Lifecycle.Event) this.first, (com.mohamedrejeb.calf.permissions.MutablePermissionState) this.second, lifecycleOwner, event);
                break;
        }
    }
}
