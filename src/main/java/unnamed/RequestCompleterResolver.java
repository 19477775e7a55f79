/*
 * CallbackToFutureAdapter resolver. When given a completer, it passes that completer, with the
 * stored CameraX RequestWithCallback, to one of two static helpers. The helper's return value is
 * what attachCompleter returns to the adapter.
 */
package unnamed;

import androidx.camera.core.imagecapture.RequestWithCallback;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class RequestCompleterResolver implements CallbackToFutureAdapter.Resolver {
    // Selects which delegate is called.
    public final int kind;
    /**
     * Shared by both branches and fixed at construction.
     */
    public final RequestWithCallback request;

    public RequestCompleterResolver(RequestWithCallback request, int kind) {
        this.kind = kind;
        this.request = request;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Kind 0 uses a; every other value, including negatives, uses b.
        switch (this.kind) {
            case 0:
                return RequestWithCallback.a(this.request, completer);
            default:
                return RequestWithCallback.b(this.request, completer);
        }
    }
}
