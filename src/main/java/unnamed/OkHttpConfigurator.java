/*
 * Wraps one OkHttp Interceptor as a function that applies it to an OkHttpClient.Builder through a
 * Ktor OkHttpConfig helper: kind 0 calls a, every other value calls b, and invoke returns whatever
 * that helper returns.
 */
package unnamed;

import io.ktor.client.engine.okhttp.OkHttpConfig;

import kotlin.jvm.functions.Function1;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class OkHttpConfigurator implements Function1 {
    public final int kind;
    public final Interceptor interceptor;

    public OkHttpConfigurator(Interceptor interceptor, int i) {
        this.kind = i;
        this.interceptor = interceptor;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return OkHttpConfig.a(this.interceptor, (OkHttpClient.Builder) obj);
            default:
                return OkHttpConfig.b(this.interceptor, (OkHttpClient.Builder) obj);
        }
    }
}
