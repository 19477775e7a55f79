/*
 * Adapts one of three static helpers into a one-argument function, chosen by the name field. Name
 * 0 forwards an ArrayList source, the argument and the incoming List to AmbiguousColumnResolver.a.
 * Name 1 forwards a HttpHeadersMap and the unboxed Integer to HttpHeadersMap.a. Any other value
 * forwards the argument, a Source and a byte array to RawWebSocketCommonKt.a.
 */
package unnamed;

import androidx.room.AmbiguousColumnResolver;

import io.ktor.http.cio.HttpHeadersMap;
import io.ktor.websocket.RawWebSocketCommonKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlinx.io.Source;

public final class ConverterLambda implements Function1 {
    public final int argument;
    public final Object source;
    public final int name;

    public ConverterLambda(Object obj, int i, int i2) {
        this.name = i2;
        this.source = obj;
        this.argument = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object result;
        switch (this.name) {
            case 0:
                result = AmbiguousColumnResolver.a((ArrayList) this.source, this.argument, (List) obj);
                return result;
            case 1:
                result = HttpHeadersMap.a((HttpHeadersMap) this.source, this.argument, ((Integer) obj).intValue());
                return result;
            default:
                result = RawWebSocketCommonKt.a(this.argument, (Source) this.source, (byte[]) obj);
                return result;
        }
    }

    /**
     * Sets name to 2, so invoke always takes the default branch.
     */
    public ConverterLambda(Source source, int i) {
        this.name = 2;
        this.argument = i;
        this.source = source;
    }
}
