/*
 * Disposable-effect body: given a DisposableEffectScope, it hands the captured Lifecycle and
 * LifecycleEventObserver to one of two PermissionsUtil_androidKt helpers and returns that helper's
 * DisposableEffectResult. The kind set at construction picks helper e for 0 and helper c
 * otherwise, and the same lifecycle and observer pair is used on every call.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.mohamedrejeb.calf.permissions.PermissionsUtil_androidKt;

import kotlin.jvm.functions.Function1;

public final class PermissionsEffectFactory implements Function1 {
    // Chooses the branch taken by invoke().
    public final int kind;

    public final Lifecycle lifecycle;
    public final LifecycleEventObserver observer;

    public PermissionsEffectFactory(Lifecycle lifecycle, LifecycleEventObserver lifecycleEventObserver, int kind) {
        this.kind = kind;
        this.lifecycle = lifecycle;
        this.observer = lifecycleEventObserver;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scope) {
        DisposableEffectResult disposableEffectResultC;
        switch (this.kind) {
            case 0:
                disposableEffectResultC = PermissionsUtil_androidKt.e(this.lifecycle, this.observer, (DisposableEffectScope) scope);
                return disposableEffectResultC;
            default:
                disposableEffectResultC = PermissionsUtil_androidKt.c(this.lifecycle, this.observer, (DisposableEffectScope) scope);
                return disposableEffectResultC;
        }
    }
}
