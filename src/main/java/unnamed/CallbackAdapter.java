/*
 * Wraps a one-argument callback as a no-argument function whose behaviour kind picks: kinds 1 to 3
 * feed the callback a value and return Unit, and the others hand the callback to an outside helper
 * and return that helper's result.
 */
package unnamed;

import io.ktor.http.parsing.ParserDslKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.datetime.Clock;

import network.chaintech.cmpimagepickncrop.CMPImagePickNCropDialogKt;

public final class CallbackAdapter implements Function0 {
    public final int kind;
    public final Function1 callback;

    public CallbackAdapter(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Any kind other than 1, 2 or 3 reaches a delegating branch, so no kind throws here.
        switch (this.kind) {
            case 0:
                return CMPImagePickNCropDialogKt.h(this.callback);
            case 1: {
                final Function1 callback = this.callback;
                // The clock is read on each invocation, so repeated calls pass later whole-second
                // timestamps, boxed as Long.
                final Long epochSeconds = Clock.System.INSTANCE.now().getEpochSeconds();
                callback.invoke(epochSeconds);
                return Unit.INSTANCE;
            }
            case 2: {
                final Function1 callback = this.callback;
                callback.invoke("");
                return Unit.INSTANCE;
            }
            case 3: {
                final Function1 callback = this.callback;
                callback.invoke("");
                return Unit.INSTANCE;
            }
            default:
                return ParserDslKt.a(this.callback);
        }
    }
}
