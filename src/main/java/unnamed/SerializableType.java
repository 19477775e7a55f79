/*
 * Serializable marker interface that exposes the ConfigSerializerProvider instance as its
 * Companion constant.
 */
package unnamed;

import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public interface SerializableType {

    @NotNull
    public static final ConfigSerializerProvider Companion = ConfigSerializerProvider.INSTANCE;
}
