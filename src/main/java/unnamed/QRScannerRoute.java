/*
 * Serializable singleton route object. Every instance equals every other, all hash to one constant
 * and all print as QRScanner. The serializer is created lazily on first request and then cached.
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
public final class QRScannerRoute implements SerializableType {
    @NotNull
    public static final QRScannerRoute INSTANCE = new QRScannerRoute();

    /**
     * PUBLICATION mode lets several threads build the value concurrently, but all of them then
     * read the first value stored.
     */
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(2));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any QRScannerRoute matches, so even a separately created instance equals INSTANCE; null
        // gives false.
        return obj instanceof QRScannerRoute;
    }

    @Override
    public final int hashCode() {
        // A fixed value keeps hashCode consistent with equals, since all instances are equal.
        return -256118024;
    }

    @NotNull
    public final KSerializer<QRScannerRoute> serializer() {
        // The first call triggers creation; later calls return the same cached object.
        return (KSerializer) cachedSerializer.getValue();
    }

    @NotNull
    @Override
    public final String toString() {
        return "QRScanner";
    }
}
