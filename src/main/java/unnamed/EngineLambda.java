/*
 * Zero-argument Kotlin function bound to an HTTP client engine. invoke returns whatever one of two
 * static HttpClientEngineBase methods gives for it, chosen by id.
 */
package unnamed;

import io.ktor.client.engine.HttpClientEngineBase;

import kotlin.jvm.functions.Function0;

public final class EngineLambda implements Function0 {
    public final int id;
    public final HttpClientEngineBase engine;

    public EngineLambda(HttpClientEngineBase engine, int id) {
        this.id = id;
        this.engine = engine;
    }

    public final Object invoke() {
        // Id 0 calls a, and all other ids call b.
        switch (this.id) {
            case 0:
                return HttpClientEngineBase.a(this.engine);
            default:
                return HttpClientEngineBase.b(this.engine);
        }
    }
}
