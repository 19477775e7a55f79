/*
 * Lifecycle observer that, on every lifecycle event, hands the captured trigger event and
 * permission list, together with the source and event, to a permissions helper. Kind 0 uses the
 * PermissionsUtilKt helper, and any other kind uses the PermissionsUtil_androidKt one.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.accompanist.permissions.PermissionsUtilKt;
import com.mohamedrejeb.calf.permissions.PermissionsUtil_androidKt;

import java.util.List;

public final class PermissionLifecycleObserver implements LifecycleEventObserver {
  public final int kind;

  public final Lifecycle.Event $callbackTrigger;

  public final List $permissions;

  public PermissionLifecycleObserver(Lifecycle.Event callbackTrigger, List permissions, int kind) {
    this.kind = kind;
    this.$callbackTrigger = callbackTrigger;
    this.$permissions = permissions;
  }

  @Override
  public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    switch (kind) {
      case 0: {
        PermissionsUtilKt.b(this.$callbackTrigger, this.$permissions, source, event);
        break;
      }
      default: {
        PermissionsUtil_androidKt.a(this.$callbackTrigger, this.$permissions, source, event);
      }
    }
  }
}
