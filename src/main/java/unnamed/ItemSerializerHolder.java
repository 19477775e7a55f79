/*
 * Returns the shared AccountBindingConfigSerializer instance as the KSerializer for AccountBinding
 * values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ItemSerializerHolder {
    @NotNull
    public final KSerializer<AccountBinding> serializer() {
        return AccountBindingConfigSerializer.INSTANCE;
    }
}
