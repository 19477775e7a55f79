/*
 * CallbackToFutureAdapter resolver. When the adapter attaches its completer, the resolver passes
 * the wrapped future, the scheduler and the timeout, along with that completer, to Futures.d.
 * Whatever Futures.d returns is what the adapter receives from attachCompleter.
 */
package unnamed;

import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledExecutorService;

public final class DelayedCompleterResolver implements CallbackToFutureAdapter.Resolver {
    /**
     * Forwarded as a raw long; no unit conversion happens in this class.
     */
    public final long timeout;
    public final ScheduledExecutorService executor;
    public final ListenableFuture future;

    /**
     * The constructor takes timeout, executor and future in that order and simply copies them.
     */
    public DelayedCompleterResolver(long timeout, ScheduledExecutorService executor, ListenableFuture future) {
        this.future = future;
        this.executor = executor;
        this.timeout = timeout;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return Futures.d(this.future, this.executor, this.timeout, completer);
    }
}
