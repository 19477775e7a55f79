/*
 * Deferred supplier built from one captured ByteReadChannel: each time invoke runs, kind 0 passes
 * the channel to DelegatedCall.a and any other kind passes it to DelegatedResponse.a.
 */
package unnamed;

import io.ktor.client.plugins.observer.DelegatedCall;
import io.ktor.client.plugins.observer.DelegatedResponse;
import io.ktor.utils.io.ByteReadChannel;

import kotlin.jvm.functions.Function0;

public final class DelegatedChannelSource implements Function0 {
    // Chooses the branch taken by invoke().
    public final int kind;

    /**
     * Channel captured at construction and handed to the chosen helper on every call.
     */
    public final ByteReadChannel channel;

    public DelegatedChannelSource(ByteReadChannel byteReadChannel, int kind) {
        this.kind = kind;
        this.channel = byteReadChannel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return DelegatedCall.a(this.channel);
            default:
                return DelegatedResponse.a(this.channel);
        }
    }
}
