/*
 * Adapts four camera encoder callbacks to CallbackToFutureAdapter.Resolver, so a future can be
 * built around each of them. The static helper selected by the name field receives the captured
 * AtomicReference along with the completer.
 */
package unnamed;

import androidx.camera.video.internal.encoder.BufferCopiedEncodedData;
import androidx.camera.video.internal.encoder.EncodedDataImpl;
import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicReference;

public final class ResolverLambda implements CallbackToFutureAdapter.Resolver {
    public final int name;
    public final AtomicReference value;

    public ResolverLambda(AtomicReference atomicReference, int i) {
        this.name = i;
        this.value = atomicReference;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        Object result;
        switch (this.name) {
            case 0:
                result = BufferCopiedEncodedData.a(this.value, completer);
                return result;
            case 1:
                result = EncodedDataImpl.a(this.value, completer);
                return result;
            case 2:
                result = EncoderImpl.q(this.value, completer);
                return result;
            default:
                result = EncoderImpl.n(this.value, completer);
                return result;
        }
    }
}
