package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

/**
 * This no-argument factory is keyed only by id. Id 20 is the app's; the library ids (0 to 28 and
 * the UpcEan.b fallback) stand in LazyFactory.library.java, so any other id throws here.
 */
public final class LazyFactory implements Function0 {
    public final int id;

    public LazyFactory(int id) {
        this.id = id;
    }

    /**
     * Each invoke makes a fresh call, so any single-instance behaviour has to come from the caller
     * or the target.
     */
    public final Object invoke() {
        switch (this.id) {
            case 20:
                // The subclass and serializer arrays are empty, so this serializer lists no
                // concrete UiState subclasses. A new instance is built on every call.
                return new SealedClassSerializer<>("com.evsatix.decompose.UiState", Reflection.getOrCreateKotlinClass(UiState.class), new KClass[0], new KSerializer[0], new Annotation[0]);
            default:
                // The library kinds stand in LazyFactory.library.java.
                throw new IllegalArgumentException("LazyFactory id " + this.id);
        }
    }
}
