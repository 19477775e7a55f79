/*
 * Returns the shared OrderResponseSerializer instance as the OrderResponse serializer and creates
 * nothing on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OrderResponseSerializerProvider {
    public final KSerializer<OrderResponse> serializer() {
        return OrderResponseSerializer.INSTANCE;
    }
}
