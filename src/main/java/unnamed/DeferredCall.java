/*
 * Zero-argument callback that stores up to two objects and an int and, when invoked, dispatches by
 * kind to one of four calls. The two typed constructors fix kind at 0 or 1, so their argument
 * types are checked at compile time. The four-argument constructor sets kind directly, so its
 * objects must match the casts of the chosen branch, or invoke throws ClassCastException.
 */
package unnamed;

import com.seiko.imageloader.LocalImageLoaderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

import kotlinx.serialization.internal.EnumDescriptor;

// Deferred call whose behaviour is selected by kind.
public final class DeferredCall implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int value;

    /**
     * The parameter order differs from the field order: i becomes value and i2 becomes kind.
     */
    public DeferredCall(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.value = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return EnumDescriptor.e(this.value, (String) this.first, (EnumDescriptor) this.second);
            case 1:
                ((Function1) this.first).invoke(Integer.valueOf(this.value));
                ((Function0) this.second).invoke();
                return Unit.INSTANCE;
            case 2:
                return LocalImageLoaderKt.b((Function1) this.first, (Function1) this.second, this.value);
            // Kind 3, any higher kind and negative kinds land here and expect first to be a Regex
            // and second a CharSequence.
            default:
                return Regex.a((Regex) this.first, (CharSequence) this.second, this.value);
        }
    }

    public DeferredCall(int value, String first, EnumDescriptor second) {
        this.kind = 0;
        this.value = value;
        this.first = first;
        this.second = second;
    }

    public DeferredCall(Function1 first, int value, Function0 second) {
        this.kind = 1;
        this.first = first;
        this.value = value;
        this.second = second;
    }
}
