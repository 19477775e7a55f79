/*
 * Stateless serializable singleton. Every instance compares equal, shares one constant hash code
 * and prints as SetPassword, and its serializer is built lazily and then reused.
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
public final class SetPassword implements SerializableType {

    @NotNull
    public static final SetPassword INSTANCE = new SetPassword();
    /**
     * PUBLICATION mode lets several threads run the initializer at once but keeps the first value
     * published, so every later getValue returns the same serializer.
     */
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(5));

    @NotNull
    public String toString() {
        return "SetPassword";
    }

    public boolean equals(Object obj) {
        // Equality is decided by type, so a second instance made by deserialization or reflection
        // still equals INSTANCE; the constant hashCode keeps that consistent.
        return this == obj || (obj instanceof SetPassword);
    }

    public int hashCode() {
        return 1824177304;
    }

    @NotNull
    public final KSerializer<SetPassword> serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }
}
