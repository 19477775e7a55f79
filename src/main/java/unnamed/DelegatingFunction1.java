/*
 * Binds a Function0 to one of seven static helpers so it can be passed where a one-argument
 * function is expected. The kind picks the helper, and the incoming argument is cast to the type
 * that helper needs, so a wrong pairing of kind and argument fails with ClassCastException only
 * when invoke runs, not at construction.
 */
package unnamed;

import android.webkit.WebView;

import androidx.compose.foundation.interaction.DragInteraction;
import androidx.compose.runtime.DisposableEffectScope;

import com.arkivanov.decompose.extensions.compose.stack.animation.EmptyStackAnimator;
import com.lt.compose_views.touch_bar.BasicsProgressBarKt;
import com.multiplatform.webview.web.WebViewKt;

import io.ktor.util.collections.ConcurrentMap;
import io.ktor.utils.io.ByteWriteChannelOperationsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DelegatingFunction1 implements Function1 {
    public final int kind;
    public final Function0 function;

    public DelegatingFunction1(Function0 function0, int i) {
        this.kind = i;
        this.function = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 and 1 take a DragInteraction, 5 and the default take a WebView, and 3 passes the
        // argument uncast; any kind outside 0 to 5 reaches WebViewKt.i.
        switch (this.kind) {
            case 0:
                return BasicsProgressBarKt.c(this.function, (DragInteraction) obj);
            case 1:
                return BasicsProgressBarKt.f(this.function, (DragInteraction) obj);
            case 2:
                return ByteWriteChannelOperationsKt.a(this.function, (Throwable) obj);
            case 3:
                return ConcurrentMap.b(this.function, obj);
            case 4:
                return EmptyStackAnimator.a(this.function, (DisposableEffectScope) obj);
            case 5:
                return WebViewKt.g(this.function, (WebView) obj);
            default:
                return WebViewKt.i(this.function, (WebView) obj);
        }
    }
}
