/*
 * Request-configuration callback that applies a captured string and block to an HttpRequestBuilder
 * through one of seven Ktor builder helpers picked by kind. Kinds 0, 2, 3 and 5 use the SSE
 * BuildersKt, while kinds 1 and 4 and the default use the websocket BuildersKt, which is written
 * with its full package name because both classes share the simple name.
 */
package unnamed;

import io.ktor.client.plugins.sse.BuildersKt;
import io.ktor.client.request.HttpRequestBuilder;

import kotlin.jvm.functions.Function1;

public final class RequestBuilderAction implements Function1 {
    // Chooses the branch taken by invoke().
    public final int kind;

    public final String text;
    /**
     * Block supplied by the caller and handed to the helper together with text; this class never
     * calls it directly.
     */
    public final Function1 block;

    public RequestBuilderAction(int kind, String str, Function1 function1) {
        this.kind = kind;
        this.text = str;
        this.block = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object builder) {
        // Every kind above 5, and every negative kind, takes the websocket n helper.
        switch (this.kind) {
            case 0:
                return BuildersKt.i(this.text, this.block, (HttpRequestBuilder) builder);
            case 1:
                return io.ktor.client.plugins.websocket.BuildersKt.i(this.text, this.block, (HttpRequestBuilder) builder);
            case 2:
                return BuildersKt.v(this.text, this.block, (HttpRequestBuilder) builder);
            case 3:
                return BuildersKt.a(this.text, this.block, (HttpRequestBuilder) builder);
            case 4:
                return io.ktor.client.plugins.websocket.BuildersKt.c(this.text, this.block, (HttpRequestBuilder) builder);
            case 5:
                return BuildersKt.n(this.text, this.block, (HttpRequestBuilder) builder);
            default:
                return io.ktor.client.plugins.websocket.BuildersKt.n(this.text, this.block, (HttpRequestBuilder) builder);
        }
    }
}
