/*
 * Serializable generic base whose companion slot points to the shared GenericSerializerProvider
 * and whose lazyInstance is built once, on first read.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
@StabilityInferred(parameters = 2)
public abstract class LazyCompanionHolder<T> {
    @NotNull
    public static final GenericSerializerProvider Companion = GenericSerializerProvider.INSTANCE;
    /**
     * With PUBLICATION, racing threads may each run the factory, but only the first result is kept
     * and returned to all of them.
     */
    public static final Lazy lazyInstance = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyFactory(20));
}
