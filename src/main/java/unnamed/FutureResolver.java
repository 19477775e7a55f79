/*
 * Resolver for a CallbackToFutureAdapter. When the adapter attaches its completer, the shared
 * AtomicReference, the tag and the completer go to one of three SurfaceRequest helpers chosen by
 * kind. The helper's return value becomes the resolver's result.
 */
package unnamed;

import androidx.camera.core.SurfaceRequest;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicReference;

// Resolver that hands the completer, reference and tag to one of the SurfaceRequest helpers, selected by kind
public final class FutureResolver implements CallbackToFutureAdapter.Resolver {
    public final int kind;
    public final AtomicReference completerRef;
    public final String tag;

    public FutureResolver(AtomicReference atomicReference, String str, int i) {
        this.kind = i;
        this.completerRef = atomicReference;
        this.tag = str;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Only 0 and 1 are matched explicitly; every other kind uses the third helper.
        switch (this.kind) {
            case 0:
                return SurfaceRequest.b(this.completerRef, this.tag, completer);
            case 1:
                return SurfaceRequest.h(this.completerRef, this.tag, completer);
            default:
                return SurfaceRequest.c(this.completerRef, this.tag, completer);
        }
    }
}
