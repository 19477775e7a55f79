/*
 * Resolver that ties a completer to an existing ListenableFuture by passing it to Futures.a with a
 * scheduled executor, a tag object, a flag and a long value. It holds nothing else and returns
 * whatever Futures.a returns.
 */
package unnamed;

import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledExecutorService;

public final class FutureCompleterResolver implements CallbackToFutureAdapter.Resolver {
    public final boolean cancelIfRunning;
    public final ScheduledExecutorService executor;
    public final ListenableFuture future;
    public final long timeoutMillis;
    public final Object tag;

    /**
     * The constructor takes (j, executor, obj, z, future), an order that matches neither the field
     * order nor the Futures.a arguments, so callers must follow this signature.
     */
    public FutureCompleterResolver(long j, ScheduledExecutorService scheduledExecutorService, Object obj, boolean z, ListenableFuture listenableFuture) {
        this.future = listenableFuture;
        this.executor = scheduledExecutorService;
        this.tag = obj;
        this.cancelIfRunning = z;
        this.timeoutMillis = j;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return Futures.a(this.future, this.executor, this.tag, this.cancelIfRunning, this.timeoutMillis, completer);
    }
}
