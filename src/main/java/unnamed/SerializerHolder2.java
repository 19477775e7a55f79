/*
 * Returns the single PddPersonalCenterSerializer instance as the KSerializer for
 * PddPersonalCenter, the same object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SerializerHolder2 {
    @NotNull
    public final KSerializer<PddPersonalCenter> serializer() {
        return PddPersonalCenterSerializer.INSTANCE;
    }
}
