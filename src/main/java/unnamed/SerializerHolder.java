/*
 * Returns the single shared OrderListSerializer instance as the kotlinx serializer for OrderList.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SerializerHolder {
    @NotNull
    public final KSerializer<OrderList> serializer() {
        return OrderListSerializer.INSTANCE;
    }
}
