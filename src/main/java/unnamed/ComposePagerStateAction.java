/*
 * Wraps a ComposePagerState in a Function0 whose invoke passes it to one of two static
 * ComposePagerState methods and returns that method's result; kind 0 selects b, every other kind
 * selects a.
 */
package unnamed;

import com.lt.compose_views.compose_pager.ComposePagerState;

import kotlin.jvm.functions.Function0;

public final class ComposePagerStateAction implements Function0 {
    public final int kind;
    public final ComposePagerState state;

    public ComposePagerStateAction(ComposePagerState composePagerState, int i) {
        this.kind = i;
        this.state = composePagerState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ComposePagerState.b(this.state);
            default:
                return ComposePagerState.a(this.state);
        }
    }
}
