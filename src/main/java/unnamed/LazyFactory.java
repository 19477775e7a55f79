/*
 * No-argument function that builds a kotlinx sealed-class serializer for UiState on demand. Each
 * call constructs a new serializer rather than reusing an earlier one.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

/**
 * This no-argument factory is keyed only by id. Any id other than 20 throws.
 */
public final class LazyFactory implements Function0 {
    public final int id;

    public LazyFactory(int id) {
        this.id = id;
    }

    public final Object invoke() {
        switch (this.id) {
            case 20:
                // The serializer is named by the fully qualified string and given empty subclass,
                // subclass-serializer and annotation arrays, so it maps no subtypes of UiState.
                return new SealedClassSerializer<>("com.evsatix.decompose.UiState", Reflection.getOrCreateKotlinClass(UiState.class), new KClass[0], new KSerializer[0], new Annotation[0]);
            default:
                throw new IllegalArgumentException("LazyFactory id " + this.id);
        }
    }
}
