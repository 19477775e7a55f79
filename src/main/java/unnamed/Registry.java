/*
 * A serializable singleton with no state. Every Registry compares equal to every other, shares one
 * fixed hash, prints as "Registry", and creates its serializer lazily on first request.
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
public final class Registry implements SerializableType {

    @NotNull
    public static final Registry INSTANCE = new Registry();
    /**
     * PUBLICATION mode lets several threads run the initializer at once but keeps only the first
     * value published.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(4));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Registry)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -775031134;
    }

    @Override
    public final String toString() {
        return "Registry";
    }

    @NotNull
    public final KSerializer<Registry> serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
