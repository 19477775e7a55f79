/*
 * A resolver for CallbackToFutureAdapter that links an existing ListenableFuture to a new future's
 * completer through one of two Futures helpers.
 */
package unnamed;

import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

public final class ListenableFutureResolver implements CallbackToFutureAdapter.Resolver {
    public final int selector;
    public final ListenableFuture future;

    public ListenableFutureResolver(ListenableFuture listenableFuture, int i) {
        this.selector = i;
        this.future = listenableFuture;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Selector 0 delegates to f and any other value to c; whatever they return becomes the
        // adapter's debug tag.
        switch (this.selector) {
            case 0:
                return Futures.f(this.future, completer);
            default:
                return Futures.c(this.future, completer);
        }
    }
}
