/*
 * Returns the shared OrderEntitySerializer instance as the KSerializer used for OrderEntity
 * values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ValueSerializerHolder {
    @NotNull
    public final KSerializer<OrderEntity> serializer() {
        return OrderEntitySerializer.INSTANCE;
    }
}
