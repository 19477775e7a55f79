/*
 * Defers a computation over one captured list until invoke. Kinds 0 and 1 pass the list to
 * SerializersCacheKt.c and SerializersCacheKt.f, and kind 2 passes it to Url.f.
 */
package unnamed;

import io.ktor.http.Url;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.SerializersCacheKt;

public final class ListSupplier implements Function0 {
    public final int kind;
    public final List list;

    public ListSupplier(List list, int i) {
        this.kind = i;
        this.list = list;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SerializersCacheKt.c(this.list);
            case 1:
                return SerializersCacheKt.f(this.list);
            case 2:
                return Url.f(this.list);
            default:
                // Any other kind returns the size boxed as an Integer, read at call time, so
                // changes made to the same list after construction are counted.
                return Integer.valueOf(this.list.size());
        }
    }
}
