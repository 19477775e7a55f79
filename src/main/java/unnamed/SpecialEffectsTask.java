/*
 * Runnable that carries four values and a kind for one of two deferred calls. Kind 0 reads them as
 * two SpecialEffectsController operations, a flag and an ArrayMap for
 * DefaultSpecialEffectsController.d; any other kind reads them as a Completer, an untyped value,
 * the flag and a ListenableFuture for Futures.h.
 */
package unnamed;

import androidx.camera.core.impl.utils.futures.Futures;
import androidx.collection.ArrayMap;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.SpecialEffectsController;

import com.google.common.util.concurrent.ListenableFuture;

public final class SpecialEffectsTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * The only primitive slot; both branches pass it on unchanged.
     */
    public final boolean flag;
    public final Object extra;

    public SpecialEffectsTask(Object first, Object second, boolean flag, Object extra, int internal) {
        this.kind = internal;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SpecialEffectsController.Operation operation = (SpecialEffectsController.Operation)first;
                SpecialEffectsController.Operation operation2 = (SpecialEffectsController.Operation)second;
                ArrayMap arrayMap = (ArrayMap)extra;
                DefaultSpecialEffectsController.d(operation, operation2, flag, arrayMap);
                break;
            default:
                // In this branch, second is passed on without a cast, and extra, not second, holds
                // the future.
                CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer)first;
                ListenableFuture listenableFuture = (ListenableFuture)extra;
                Futures.h(completer, second, flag, listenableFuture);
                break;
        }
    }
}
