package unnamed;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

/**
 * A Function0 that captures nothing, shared by many call sites. kind alone selects the factory, so
 * every call with the same kind runs the same code.
 */
public final class ConstantSupplier implements Function0 {
    public final int kind;

    public ConstantSupplier(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 24:
                // Kind 24 has no side effect and acts as a no-op callback.
                return Unit.INSTANCE;
            // Every other kind builds a serializer for the
            // DeveloperMode singleton, so a new kind needs its own case before default. Each call
            // creates a new ObjectSerializer. The serial name string becomes part of the
            // descriptor, so renaming it changes the descriptor.
            default:
                return new ObjectSerializer("com.evsatix.decompose.DefaultRootComponent.Config.DeveloperMode", DeveloperMode.INSTANCE, new Annotation[0]);
        }
    }
}
