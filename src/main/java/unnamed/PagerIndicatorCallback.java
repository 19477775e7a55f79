/*
 * Float-argument callback that forwards the stored Animatable, CoroutineScope and MutableState,
 * together with the unboxed float, to one of two PagerIndicatorKt functions chosen by kind. The
 * three references are captured once and reused on every invocation, so repeated calls act on the
 * same animation and state objects.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;

import com.lt.compose_views.pager_indicator.PagerIndicatorKt;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class PagerIndicatorCallback implements Function1 {
    public final int kind;
    public final Animatable animatable;
    public final CoroutineScope scope;
    public final MutableState state;

    public PagerIndicatorCallback(Animatable animatable, CoroutineScope coroutineScope, MutableState mutableState, int i) {
        this.kind = i;
        this.animatable = animatable;
        this.scope = coroutineScope;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return PagerIndicatorKt.e(this.animatable, this.scope, this.state, ((Float) obj).floatValue());
            // Any kind other than 0 selects b; a null argument fails on unboxing.
            default:
                return PagerIndicatorKt.b(this.animatable, this.scope, this.state, ((Float) obj).floatValue());
        }
    }
}
