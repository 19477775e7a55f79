/*
 * Builder block for a class serial descriptor. It holds a key serializer and a value serializer
 * and, when handed a ClassSerialDescriptorBuilder, passes all three to the map-entry or pair
 * helper chosen by the variant, returning whatever that helper returns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.internal.MapEntrySerializer;
import kotlinx.serialization.internal.PairSerializer;

public final class SerializerDescriptorBuilder implements Function1 {
    public final KSerializer keySerializer;
    // 0: map entry descriptor, otherwise pair descriptor.
    public final int variant;
    public final KSerializer valueSerializer;

    public SerializerDescriptorBuilder(KSerializer kSerializer, KSerializer kSerializer2, int i) {
        this.variant = i;
        this.keySerializer = kSerializer;
        this.valueSerializer = kSerializer2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return MapEntrySerializer.a(this.keySerializer, this.valueSerializer, (ClassSerialDescriptorBuilder) obj);
            default:
                return PairSerializer.a(this.keySerializer, this.valueSerializer, (ClassSerialDescriptorBuilder) obj);
        }
    }
}
