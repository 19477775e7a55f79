/*
 * Defers a call into TaggedDecoder until invoke runs. The decoder, the strategy and the prior
 * value are captured at construction and used only then.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.TaggedDecoder;

public final class DecodeCall implements Function0 {
    public final int classId;
    public final TaggedDecoder decoder;
    public final DeserializationStrategy strategy;
    public final Object value;

    public DecodeCall(TaggedDecoder decoder, DeserializationStrategy deserializationStrategy, Object obj, int i) {
        this.classId = i;
        this.decoder = decoder;
        this.strategy = deserializationStrategy;
        this.value = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // classId 0 selects TaggedDecoder.b. Any other value, not only 1, falls through to
        // TaggedDecoder.a.
        switch (this.classId) {
            case 0:
                return TaggedDecoder.b(this.decoder, this.strategy, this.value);
            default:
                return TaggedDecoder.a(this.decoder, this.strategy, this.value);
        }
    }
}
