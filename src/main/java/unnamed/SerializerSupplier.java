/*
 * Produces kotlinx.serialization serializers for navigation config singletons on demand, picking
 * the singleton by kind.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

/**
 * A Function0 that captures nothing. Kinds 0 to 5 build serializers for route singletons, 6
 * returns Unit; any other kind throws.
 */
public final class SerializerSupplier implements Function0 {
    public final int kind;

    public SerializerSupplier(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each case pairs one serial name with one singleton. The serializer decodes to that same
        // INSTANCE, so decoding never creates new route objects.
        switch (this.kind) {
            case 0:
                // The empty annotation array means the descriptor carries no class annotations.
                return new ObjectSerializer("com.evsatix.decompose.DefaultRootComponent.Config.Main", MainDestination.INSTANCE, new Annotation[0]);
            case 1:
                return new ObjectSerializer("com.evsatix.decompose.DefaultRootComponent.Config.Privacy", Privacy.INSTANCE, new Annotation[0]);
            case 2:
                return new ObjectSerializer("com.evsatix.decompose.DefaultRootComponent.Config.QRScanner", QRScannerRoute.INSTANCE, new Annotation[0]);
            case 3:
                return new ObjectSerializer("com.evsatix.decompose.DefaultRootComponent.Config.RedeemCode", RedeemCodeRoute.INSTANCE, new Annotation[0]);
            case 4:
                return new ObjectSerializer("com.evsatix.decompose.DefaultRootComponent.Config.Registry", Registry.INSTANCE, new Annotation[0]);
            case 5:
                return new ObjectSerializer("com.evsatix.decompose.DefaultRootComponent.Config.SetPassword", SetPassword.INSTANCE, new Annotation[0]);
            // Kind 6 yields Unit, not a serializer, so a caller using this kind must not cast the
            // result to a serializer.
            case 6:
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("SerializerSupplier kind " + this.kind);
        }
    }
}
