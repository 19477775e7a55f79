package unnamed;

import coil3.ComponentRegistry;
import coil3.util.UtilsKt;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

// Function0 passing a held Pair to one of two helpers, selected by kind
public final class PairThunk implements Function0 {
    public final int kind;
    public final Pair value;

    public PairThunk(Pair pair, int i) {
        this.kind = i;
        this.value = pair;
    }

    @Override
    public final Object invoke() {
        // Kind 0 goes to ComponentRegistry.Builder.c and every other value to UtilsKt.b. The same
        // pair is passed on each call.
        switch (this.kind) {
            case 0:
                return ComponentRegistry.Builder.c(this.value);
            default:
                return UtilsKt.b(this.value);
        }
    }
}
