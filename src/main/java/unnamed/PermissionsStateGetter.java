/*
 * Exposes one of three MutableMultiplePermissionsState helpers as a no-argument function, chosen
 * by kind; each is applied to the same stored state and its result returned as is.
 */
package unnamed;

import com.mohamedrejeb.calf.permissions.MutableMultiplePermissionsState;

import kotlin.jvm.functions.Function0;

public final class PermissionsStateGetter implements Function0 {
    public final MutableMultiplePermissionsState state;
    public final int kind;

    public PermissionsStateGetter(MutableMultiplePermissionsState mutableMultiplePermissionsState, int kind) {
        this.kind = kind;
        this.state = mutableMultiplePermissionsState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 calls a, kind 1 calls c, and every other value, including 2 and negatives, calls
        // b.
        switch (this.kind) {
            case 0:
                return MutableMultiplePermissionsState.a(this.state);
            case 1:
                return MutableMultiplePermissionsState.c(this.state);
            default:
                return MutableMultiplePermissionsState.b(this.state);
        }
    }
}
