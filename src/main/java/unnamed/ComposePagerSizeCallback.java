/*
 * Adapts a ComposePagerState and a CoroutineScope into a one-argument Kotlin function that
 * receives an IntSize and forwards all three to one of two ComposePagerKt helpers.
 */
package unnamed;

import androidx.compose.ui.unit.IntSize;

import com.lt.compose_views.compose_pager.ComposePagerKt;
import com.lt.compose_views.compose_pager.ComposePagerState;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class ComposePagerSizeCallback implements Function1 {
    public final int selector;
    public final CoroutineScope scope;
    public final ComposePagerState pagerState;

    /**
     * The selector picks the helper, and the pager state and scope captured here are reused on
     * every invocation.
     */
    public ComposePagerSizeCallback(ComposePagerState composePagerState, CoroutineScope coroutineScope, int i) {
        this.selector = i;
        this.pagerState = composePagerState;
        this.scope = coroutineScope;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.selector;
        IntSize size = (IntSize) obj;
        CoroutineScope coroutineScope = this.scope;
        ComposePagerState composePagerState = this.pagerState;
        // Selector 0 goes to k and any other value goes to j; the helper's result is returned
        // unchanged.
        switch (i) {
            case 0:
                return ComposePagerKt.k(composePagerState, coroutineScope, size);
            default:
                return ComposePagerKt.j(composePagerState, coroutineScope, size);
        }
    }
}
