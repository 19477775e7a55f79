/*
 * Puts seven unrelated three-argument operations behind one Function3, chosen by the variant fixed
 * at construction. They are two Decompose children factory helpers that take two NavState values,
 * construction of a DualSurfaceProcessor, three Ktor retry policy callbacks, and a predictive back
 * animation helper. The instance holds no other state, and each call casts its arguments for the
 * chosen case.
 */
package unnamed;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.LayoutSettings;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;

import com.arkivanov.decompose.Child;
import com.arkivanov.decompose.extensions.compose.stack.animation.predictiveback.PredictiveBackAnimationKt;
import com.arkivanov.decompose.router.children.ChildrenFactoryKt;
import com.arkivanov.decompose.router.children.NavState;
import com.arkivanov.essenty.backhandler.BackEvent;

import io.ktor.client.plugins.HttpRequestRetryConfig;
import io.ktor.client.plugins.HttpRetryShouldRetryContext;
import io.ktor.client.request.HttpRequest;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.statement.HttpResponse;

import kotlin.jvm.functions.Function3;

public final class TripleArgDispatcher implements Function3 {
    public final int variant;

    public TripleArgDispatcher(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object first, Object second, Object third) {
        // Cases 3 and 5 take the same argument types but call different helpers, and case 4 takes
        // a Throwable where they take a response. Choosing the wrong variant therefore still
        // compiles, and surfaces only as different behavior or a cast failure.
        switch (this.variant) {
            case 0:
                // first is passed through uncast; only the two NavState arguments are checked.
                return ChildrenFactoryKt.d(first, (NavState) second, (NavState) third);
            case 1:
                return ChildrenFactoryKt.f(first, (NavState) second, (NavState) third);
            case 2:
                // The only case that builds a new object rather than delegating. It takes a
                // DynamicRange and then two LayoutSettings, in the order given.
                return new DualSurfaceProcessor((DynamicRange) first, (LayoutSettings) second, (LayoutSettings) third);
            case 3:
                return HttpRequestRetryConfig.f((HttpRetryShouldRetryContext) first, (HttpRequest) second, (HttpResponse) third);
            case 4:
                return HttpRequestRetryConfig.h((HttpRetryShouldRetryContext) first, (HttpRequestBuilder) second, (Throwable) third);
            case 5:
                return HttpRequestRetryConfig.c((HttpRetryShouldRetryContext) first, (HttpRequest) second, (HttpResponse) third);
            default:
                return PredictiveBackAnimationKt.a((BackEvent) first, (Child.Created) second, (Child.Created) third);
        }
    }
}
