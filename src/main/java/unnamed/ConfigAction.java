/*
 * Pairs two functions and, when invoked with one argument, passes both plus the argument to one of
 * several helpers chosen by kind. These cover HTTP client and engine configuration, OkHttp builder
 * setup, gallery scan results and WebSocket deflate settings. The argument is cast differently per
 * kind, so each instance must be invoked with the type its kind expects, or it fails with a
 * ClassCastException.
 */
package unnamed;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.engine.HttpClientEngineConfig;
import io.ktor.client.engine.HttpClientEngineKt$config$1;
import io.ktor.client.engine.okhttp.OkHttpConfig;
import io.ktor.websocket.Frame;
import io.ktor.websocket.WebSocketDeflateExtension;

import java.util.List;

import kotlin.jvm.functions.Function1;

import okhttp3.OkHttpClient;

import qrscanner.ScanGalleryImageKt;

// Function1 holding two functions; the kind selects which combining call receives them
public final class ConfigAction implements Function1 {
    public final int kind;
    public final Function1 first;
    public final Function1 second;

    public ConfigAction(Function1 function1, Function1 function12, int i) {
        this.kind = i;
        this.first = function1;
        this.second = function12;
    }

    @Override
    public final Object invoke(Object it) {
        // Kind 0 passes the argument uncast. Any value outside 0 to 5 goes to the deflate-config
        // list helper, which casts the argument to List.
        switch (this.kind) {
            case 0:
                return HttpClientConfig.c(this.first, this.second, it);
            case 1:
                return HttpClientConfig.e(this.first, this.second, (HttpClientEngineConfig) it);
            case 2:
                return HttpClientEngineKt$config$1.a(this.first, this.second, (HttpClientEngineConfig) it);
            case 3:
                return OkHttpConfig.d(this.first, this.second, (OkHttpClient.Builder) it);
            case 4:
                return ScanGalleryImageKt.b(this.first, this.second, (List) it);
            case 5:
                return WebSocketDeflateExtension.Config.e(this.first, this.second, (Frame) it);
            default:
                return WebSocketDeflateExtension.Config.d(this.first, this.second, (List) it);
        }
    }
}
