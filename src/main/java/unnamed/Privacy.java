/*
 * Defines a serializable singleton value. Its one shared instance is created in the static
 * initializer. Equality depends only on type, the hash code and name are fixed, and the serializer
 * is built lazily on first request and reused after that.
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
public final class Privacy implements SerializableType {

    @NotNull
    public static final Privacy INSTANCE;
    public static final Lazy serializerLazy;

    @NotNull
    public final KSerializer<Privacy> serializer() {
        return (KSerializer) Privacy.serializerLazy.getValue();
    }

    @Override
    public boolean equals(Object other) {
        // Any Privacy object equals any other, so an instance created some other way still
        // compares equal to INSTANCE and shares its constant hash code.
        return this == other || (other instanceof Privacy);
    }

    @Override
    public int hashCode() {
        return 2038070403;
    }

    @Override
    public String toString() {
        return "Privacy";
    }
    
    static {
        Privacy privacy = new Privacy();
        INSTANCE = privacy;
        // PUBLICATION mode lets racing threads each run the supplier, but every caller then sees
        // the first value stored.
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(1));
    }
}
