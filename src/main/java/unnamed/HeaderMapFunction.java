/*
 * Function that unboxes its Integer argument and forwards it, with the stored HttpHeadersMap, to
 * one of two static methods picked by kind.
 */
package unnamed;

import io.ktor.http.cio.HttpHeadersMap;

import kotlin.jvm.functions.Function1;

public final class HeaderMapFunction implements Function1 {
    public final int kind;
    public final HttpHeadersMap headers;

    public HeaderMapFunction(HttpHeadersMap httpHeadersMap, int i) {
        this.kind = i;
        this.headers = httpHeadersMap;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return HttpHeadersMap.c(this.headers, ((Integer) obj).intValue());
            // Every kind except 0 uses b; a non-Integer argument throws ClassCastException, and
            // null throws NullPointerException on unboxing.
            default:
                return HttpHeadersMap.b(this.headers, ((Integer) obj).intValue());
        }
    }
}
