/*
 * Builds a disposable-effect body from a permission state and an activity result launcher. When
 * invoked with a DisposableEffectScope, it passes all three to a static function chosen by kind
 * and returns whatever that function returns.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.DisposableEffectScope;

import com.mohamedrejeb.calf.permissions.MutableMultiplePermissionsState_androidKt;
import com.mohamedrejeb.calf.permissions.MutablePermissionStateImpl;
import com.mohamedrejeb.calf.permissions.MutablePermissionState_androidKt;

import kotlin.jvm.functions.Function1;

public final class PermissionEffectFactory implements Function1 {

    /**
     * 0 routes to MutableMultiplePermissionsState_androidKt.e, and every other value routes to
     * MutablePermissionState_androidKt.c.
     */
    public final int kind;
    public final MutablePermissionStateImpl permissionState;
    public final ManagedActivityResultLauncher launcher;

    public PermissionEffectFactory(MutablePermissionStateImpl mutablePermissionStateImpl, ManagedActivityResultLauncher managedActivityResultLauncher, int kind) {
        this.kind = kind;
        this.permissionState = mutablePermissionStateImpl;
        this.launcher = managedActivityResultLauncher;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                DisposableEffectScope scope = (DisposableEffectScope) p0;
                return MutableMultiplePermissionsState_androidKt.e(permissionState, this.launcher, scope);
            }
            default: {
                ManagedActivityResultLauncher managedActivityResultLauncher = this.launcher;
                DisposableEffectScope scope = (DisposableEffectScope) p0;
                return MutablePermissionState_androidKt.c(permissionState, managedActivityResultLauncher, scope);
            }
        }
    }
}
