/*
 * Singleton, serializable navigation destination for the main screen. Any two MainDestination
 * objects are equal, every one hashes to the same constant, and each prints as "Main". The
 * serializer comes from SerializerSupplier kind 0 on first request, in PUBLICATION mode:
 * concurrent first calls may each build one, but all see a single published value.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
@StabilityInferred(parameters = 1)
public final class MainDestination implements SerializableType {
    @NotNull
    public static final MainDestination INSTANCE = new MainDestination();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(0));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test makes any MainDestination equal, not only INSTANCE, which keeps
        // equals consistent with the constant hash.
        return !(other instanceof MainDestination) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 669632158;
    }

    @NotNull
    public final KSerializer<MainDestination> serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Main";
    }
}
