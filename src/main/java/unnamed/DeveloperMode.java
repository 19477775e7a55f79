package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

/**
 * Singleton marker for kotlinx serialization: every instance equals every other, shares one fixed
 * hash code and prints its class name. Its serializer comes from a lazily built, cached delegate.
 */
@StabilityInferred(parameters = 1)
@Serializable
public final class DeveloperMode implements SerializableType {
    @NotNull
    public static final DeveloperMode INSTANCE = new DeveloperMode();
    /**
     * PUBLICATION mode may run the supplier more than once under contention, but all callers then
     * see the single published value.
     */
    public static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ConstantSupplier(29));

    /**
     * Every DeveloperMode equals every other, which keeps the constant hashCode below consistent
     * with equals.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof DeveloperMode) && true;
    }

    public int hashCode() {
        return 1698435400;
    }

    @NotNull
    public final KSerializer<DeveloperMode> serializer() {
        return (KSerializer) cachedSerializerDelegate.getValue();
    }

    public String toString() {
        return "DeveloperMode";
    }
}
