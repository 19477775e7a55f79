/*
 * Turns a two-argument block into a configuration function for a Ktor ResponseObserverConfig:
 * variant 0 hands the block and the config to LoggingKt.b, any other variant hands them to
 * ResponseObserverKt.b, and the result is returned.
 */
package unnamed;

import io.ktor.client.plugins.logging.LoggingKt;
import io.ktor.client.plugins.observer.ResponseObserverConfig;
import io.ktor.client.plugins.observer.ResponseObserverKt;

import kotlin.jvm.functions.Function2;

public final class ResponseObserverAdapter implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final Function2 block;

    public ResponseObserverAdapter(Function2 block, int variant) {
        this.variant = variant;
        this.block = block;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        // Each case casts the argument, so anything that is not a ResponseObserverConfig throws
        // ClassCastException.
        switch (variant) {
            case 0:
                return LoggingKt.b(this.block, (ResponseObserverConfig) obj);
            default:
                return ResponseObserverKt.b(this.block, (ResponseObserverConfig) obj);
        }
    }
}
