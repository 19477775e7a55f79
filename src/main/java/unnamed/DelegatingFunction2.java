/*
 * Kotlin Function2 that binds one receiver object. On invoke it casts that receiver and the two
 * call arguments to the types the chosen static helper needs, then returns the helper's result.
 * The six branches cover Ktor engine headers, coroutine futures, flow collectors, a
 * swipe-to-dismiss scroll state and URL parsing. Each kind value fixes both the expected receiver
 * type and the argument types.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;

import com.lt.compose_views.chain_scrollable_component.ChainScrollableComponentState;
import com.lt.compose_views.chain_scrollable_component.swipe_to_dismiss.SwipeToDismissKt;

import io.ktor.client.engine.android.AndroidClientEngine;
import io.ktor.client.engine.okhttp.OkHttpEngineKt;
import io.ktor.http.URLBuilder;
import io.ktor.http.URLParserKt;

import java.net.HttpURLConnection;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.flow.internal.SafeCollector_commonKt;
import kotlinx.coroutines.future.FutureKt;

import okhttp3.Request;

public final class DelegatingFunction2 implements Function2 {
    // Selects which delegate is called.
    public final int kind;
    /**
     * Receiver type per kind: 0 HttpURLConnection, 1 CompletableDeferred, 2 OkHttp
     * Request.Builder, 3 SafeCollector, 4 ScrollState, any other URLBuilder.
     */
    public final Object target;

    public DelegatingFunction2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                return AndroidClientEngine.c((HttpURLConnection) this.target, (String) first, (String) second);
            case 1:
                // first passes through uncast, and a null second still passes the Throwable cast.
                return FutureKt.c((CompletableDeferred) this.target, first, (Throwable) second);
            case 2:
                return OkHttpEngineKt.b((Request.Builder) this.target, (String) first, (String) second);
            case 3:
                // first must be a boxed Integer; a null first throws NullPointerException on
                // unboxing, before the helper is reached.
                return SafeCollector_commonKt.a((SafeCollector) this.target, ((Integer) first).intValue(), (CoroutineContext.Element) second);
            case 4:
                // second is unboxed from Float, so a null or non-Float value fails before the
                // call.
                return SwipeToDismissKt.b((ScrollState) this.target, (ChainScrollableComponentState) first, ((Float) second).floatValue());
            default:
                return URLParserKt.a((URLBuilder) this.target, (String) first, (List) second);
        }
    }
}
