/*
 * Descriptor-building block for a sealed class serializer. When invoked with a
 * ClassSerialDescriptorBuilder, it forwards that builder and the captured serializer to
 * SealedClassSerializer.a for kind 0 or to .b for any other kind, and returns their result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class SealedSerializerBuilder implements Function1 {

    public final int kind;
    public final SealedClassSerializer $registry;

    public SealedSerializerBuilder(SealedClassSerializer serializer, int kind) {
        this.kind = kind;
        this.$registry = serializer;
    }

    @Override
    public final Object invoke(Object descriptorBuilder) {
        switch (kind) {
            case 0:
                return SealedClassSerializer.a(this.$registry, (ClassSerialDescriptorBuilder) descriptorBuilder);
            default:
                return SealedClassSerializer.b(this.$registry, (ClassSerialDescriptorBuilder) descriptorBuilder);
        }
    }
}
