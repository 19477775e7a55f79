/*
 * CallbackToFutureAdapter resolver that holds a target and two arguments. When attachCompleter is
 * called, it passes them with the completer to one of four static helpers chosen by kind. Kinds 0
 * and 1 go to the default and dual surface processors with a DynamicRange and a Map. Kind 2 goes
 * to ListenableFutureKt with an Executor, String and Function0, and every other kind goes there
 * with a CoroutineContext, CoroutineStart and Function2. The adapter uses the returned object as
 * the future's debug tag.
 */
package unnamed;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableFutureKt;

import java.util.Map;
import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineStart;

// Resolver whose behaviour is selected by kind.
public final class FutureResolver2 implements CallbackToFutureAdapter.Resolver {
    public final int kind;
    public final Object target;
    public final Object first;
    public final Object second;

    /**
     * Kind is the second parameter. The stored objects are cast only inside attachCompleter, so a
     * type mismatch surfaces there as a ClassCastException, not at construction.
     */
    public FutureResolver2(Object obj, int i, Object obj2, Object obj3) {
        this.kind = i;
        this.target = obj;
        this.first = obj2;
        this.second = obj3;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.kind) {
            case 0:
                return DefaultSurfaceProcessor.i((DefaultSurfaceProcessor) this.target, (DynamicRange) this.first, (Map) this.second, completer);
            case 1:
                return DualSurfaceProcessor.i((DualSurfaceProcessor) this.target, (DynamicRange) this.first, (Map) this.second, completer);
            case 2:
                return ListenableFutureKt.d((Executor) this.target, (String) this.first, (Function0) this.second, completer);
            // Any kind other than 0, 1 or 2, including negatives, takes the coroutine branch.
            default:
                return ListenableFutureKt.b((CoroutineContext) this.target, (CoroutineStart) this.first, (Function2) this.second, completer);
        }
    }
}
