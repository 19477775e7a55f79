/*
 * Kotlin Function1 with two constructors that set kind from the target's type: a StringBuilder
 * gives kind 0 and an Options gives kind 1. invoke then forwards the stored flag and target, with
 * the cast input, to either a Ktor codec helper or an OptionsBuilder helper.
 */
package unnamed;

import com.seiko.imageloader.option.Options;
import com.seiko.imageloader.option.OptionsBuilder;

import io.ktor.http.CodecsKt;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class OptionsFunction1 implements Function1 {
    // Selects which delegate is called.
    public final int kind;
    public final boolean flag;
    /**
     * Its runtime type matches kind, because only the two constructors set them, and they set both
     * together.
     */
    public final Object target;

    public OptionsFunction1(StringBuilder sb, boolean flag) {
        this.kind = 0;
        this.target = sb;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                // Input must be a boxed Byte; a null input throws NullPointerException on
                // unboxing.
                byte byteValue = ((Byte) input).byteValue();
                StringBuilder sb = (StringBuilder) this.target;
                return CodecsKt.c(sb, this.flag, byteValue);
            default:
                Options options = (Options) this.target;
                // The flag comes before the target here, the reverse of the kind 0 call.
                return OptionsBuilder.a(this.flag, options, (Map) input);
        }
    }

    public OptionsFunction1(Options options, boolean flag) {
        this.kind = 1;
        this.target = options;
        this.flag = flag;
    }
}
