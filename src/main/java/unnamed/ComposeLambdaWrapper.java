/*
 * Turns a stored value into a Compose content function that takes a Composer and an integer of
 * changed flags. The kind chosen at construction decides what gets rendered. Kind 0 treats the
 * stored value as a ComposableLambda and calls it, and kind 4 treats it as a RootComponent and
 * hands it to App. Every other kind throws when invoked. Both handled branches skip their work
 * when the flags report no change and the composer can skip, and they emit trace events only while
 * tracing is active.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper implements Function2 {
    public final int kind;
    public final Object content;

    public ComposeLambdaWrapper(Object content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                // When the low two bits equal 2, no argument changed. For example, changed 2 gives
                // 2 & 3 = 2 and skips if the composer is skipping, while changed 3 gives 3 and
                // always runs the content.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1866534908, changed, -1, "com.evsatix.ui.component.ClickableContainer.<anonymous> (ClickableContainer.kt:35)");
                    }
                    ((ComposableLambda) content).invoke(composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) arg1;
                int changed5 = ((Number) arg2).intValue();
                if ((changed5 & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(844813274, changed5, -1, "com.evsatix.MainActivity.onCreate.<anonymous> (MainActivity.kt:60)");
                    }
                    // In this kind, content must be a RootComponent; App receives flags of 0.
                    AppComposablesKt.App((RootComponent) this.content, composer5, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            default:
                // Only kinds 0 and 4 are handled, so any other kind is accepted by the constructor
                // and fails here when invoked.
                throw new IllegalArgumentException("ComposeLambdaWrapper kind " + this.kind);
        }
    }

}
