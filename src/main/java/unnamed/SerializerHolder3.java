/*
 * Returns the shared serializer singleton for LoginConfig.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SerializerHolder3 {
    @NotNull
    public final KSerializer<LoginConfig> serializer() {
        return LoginConfigSerializer.INSTANCE;
    }
}
