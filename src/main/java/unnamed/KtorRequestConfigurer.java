/*
 * Applies one of thirty fixed builder helpers to a Ktor HttpRequestBuilder and returns that
 * helper's result; the variant set at construction picks the helper. The instance holds no other
 * state, so one object can be reused for any number of requests. The helpers come from three
 * classes: the request BuildersJvmKt, the websocket BuildersKt and the SSE BuildersKt.
 */
package unnamed;

import io.ktor.client.plugins.websocket.BuildersKt;
import io.ktor.client.request.BuildersJvmKt;

public final class KtorRequestConfigurer implements kotlin.jvm.functions.Function1 {
    public final int variant;

    public KtorRequestConfigurer(int variant) {
        this.variant = variant;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        int i = variant;
        // The cast runs before the switch, so an argument that is not an HttpRequestBuilder throws
        // ClassCastException whatever the variant.
        io.ktor.client.request.HttpRequestBuilder httpRequestBuilder = (io.ktor.client.request.HttpRequestBuilder) obj;
        switch (i) {
            // Variants 0 to 9 use the request BuildersJvmKt helpers.
            case 0:
                return BuildersJvmKt.i(httpRequestBuilder);
            case 1:
                return BuildersJvmKt.o(httpRequestBuilder);
            case 2:
                return BuildersJvmKt.l(httpRequestBuilder);
            case 3:
                return BuildersJvmKt.h(httpRequestBuilder);
            case 4:
                return BuildersJvmKt.f(httpRequestBuilder);
            case 5:
                return BuildersJvmKt.k(httpRequestBuilder);
            case 6:
                return BuildersJvmKt.c(httpRequestBuilder);
            case 7:
                return BuildersJvmKt.e(httpRequestBuilder);
            case 8:
                return BuildersJvmKt.j(httpRequestBuilder);
            case 9:
                return BuildersJvmKt.b(httpRequestBuilder);
            case 10:
                // From 10 on, the websocket and SSE classes alternate with no regular pattern;
                // check the qualified name before changing a case.
                return BuildersKt.g(httpRequestBuilder);
            case 11:
                return io.ktor.client.plugins.sse.BuildersKt.s(httpRequestBuilder);
            case 12:
                return BuildersKt.l(httpRequestBuilder);
            case 13:
                return BuildersKt.r(httpRequestBuilder);
            case 14:
                return BuildersKt.d(httpRequestBuilder);
            case 15:
                return io.ktor.client.plugins.sse.BuildersKt.y(httpRequestBuilder);
            case 16:
                return io.ktor.client.plugins.sse.BuildersKt.b(httpRequestBuilder);
            case 17:
                return io.ktor.client.plugins.sse.BuildersKt.j(httpRequestBuilder);
            case 18:
                return io.ktor.client.plugins.sse.BuildersKt.q(httpRequestBuilder);
            case 19:
                return io.ktor.client.plugins.sse.BuildersKt.w(httpRequestBuilder);
            case 20:
                return io.ktor.client.plugins.sse.BuildersKt.t(httpRequestBuilder);
            case 21:
                return io.ktor.client.plugins.sse.BuildersKt.r(httpRequestBuilder);
            case 22:
                return io.ktor.client.plugins.sse.BuildersKt.l(httpRequestBuilder);
            case 23:
                return io.ktor.client.plugins.sse.BuildersKt.c(httpRequestBuilder);
            case 24:
                return BuildersKt.e(httpRequestBuilder);
            case 25:
                return io.ktor.client.plugins.sse.BuildersKt.m(httpRequestBuilder);
            case 26:
                return BuildersKt.b(httpRequestBuilder);
            case 27:
                return io.ktor.client.plugins.sse.BuildersKt.h(httpRequestBuilder);
            case 28:
                return BuildersKt.f(httpRequestBuilder);
            // Any variant outside 0 to 28, negatives included, falls here; for example, both 29
            // and -1 reach the SSE helper d.
            default:
                return io.ktor.client.plugins.sse.BuildersKt.d(httpRequestBuilder);
        }
    }
}
