/*
 * Returns the shared OrderDetailSerializer instance as the serializer for OrderDetail.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SerializerHolder4 {
    @NotNull
    public final KSerializer<OrderDetail> serializer() {
        return OrderDetailSerializer.INSTANCE;
    }
}
