/*
 * Binds a CompletableJob to a function that takes a Throwable. For kind 0 it forwards both to the
 * HTTP request lifecycle helper, and for any other kind to the ping-pong helper.
 */
package unnamed;

import io.ktor.client.plugins.HttpRequestLifecycleKt;
import io.ktor.websocket.PingPongKt;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CompletableJob;

public final class JobCancellationHandler implements Function1 {
    public final int kind;
    public final CompletableJob job;

    public JobCancellationHandler(CompletableJob completableJob, int i) {
        this.kind = i;
        this.job = completableJob;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // Casting to Throwable lets a null cause through, while an argument of any other
                // type throws ClassCastException.
                return HttpRequestLifecycleKt.a(job, (Throwable) obj);
            default:
                return PingPongKt.a(job, (Throwable) obj);
        }
    }

}
