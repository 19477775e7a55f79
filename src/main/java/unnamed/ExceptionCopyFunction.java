/*
 * Wraps an exception constructor as a one-argument function that builds from a given Throwable,
 * using kind to pick one of four ExceptionsConstructorKt helpers.
 */
package unnamed;

import java.lang.reflect.Constructor;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.internal.ExceptionsConstructorKt;

public final class ExceptionCopyFunction implements Function1 {
    public final int kind;
    public final Constructor exceptionConstructor;

    public ExceptionCopyFunction(Constructor exceptionConstructor, int i) {
        this.kind = i;
        this.exceptionConstructor = exceptionConstructor;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0, 1 and 2 select e, d and c. Any other kind, negatives included, falls through to
        // a. Each branch casts the argument to Throwable, so a non-Throwable argument throws
        // ClassCastException.
        switch (kind) {
            case 0:
                return ExceptionsConstructorKt.e(exceptionConstructor, (Throwable) obj);
            case 1:
                return ExceptionsConstructorKt.d(exceptionConstructor, (Throwable) obj);
            case 2:
                return ExceptionsConstructorKt.c(exceptionConstructor, (Throwable) obj);
            default:
                return ExceptionsConstructorKt.a(exceptionConstructor, (Throwable) obj);
        }
    }

}
