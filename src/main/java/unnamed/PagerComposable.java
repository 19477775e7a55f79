/*
 * A Function2 of a Composer and an int that replays one captured pager call. It holds every
 * argument of that call, including the caller's changed, changedHigh and defaults bitmasks. When
 * invoked, it passes all of them through one of two ComposePagerKt functions chosen by kind. All
 * fields are final, so each invocation repeats the same captured values; only the Composer and the
 * incoming int differ between calls.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.lt.compose_views.compose_pager.ComposePagerKt;
import com.lt.compose_views.compose_pager.ComposePagerState;
import com.lt.compose_views.compose_pager.PagerContentTransformation;
import com.lt.compose_views.util.DragInteractionSource;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PagerComposable implements Function2 {
    // Selects which delegate is called.
    public final int kind;
    public final int pageCount;
    public final Modifier modifier;
    public final ComposePagerState pagerState;
    public final Orientation orientation;
    public final boolean userEnable;
    public final int pageCache;
    public final DragInteractionSource interactionSource;
    public final Function1 pageKey;
    public final boolean clip;
    public final PagerContentTransformation contentTransformation;
    public final Function3 content;
    /**
     * changed and changedHigh are the bitmasks captured from the original call and forwarded as
     * they are. They are separate from the changedValue that invoke receives.
     */
    public final int changed;
    public final int changedHigh;
    /**
     * Forwarded unchanged as the last captured argument, just before the Composer.
     */
    public final int defaults;

    /**
     * kind is the last constructor parameter but the first field assigned; every other parameter
     * is copied into the field of the same name.
     */
    public PagerComposable(int pageCount, Modifier modifier, ComposePagerState pagerState, Orientation orientation, boolean userEnable, int pageCache, DragInteractionSource interactionSource, Function1 pageKey, boolean clip, PagerContentTransformation contentTransformation, Function3 content, int changed, int changedHigh, int defaults, int kind) {
        this.kind = kind;
        this.pageCount = pageCount;
        this.modifier = modifier;
        this.pagerState = pagerState;
        this.orientation = orientation;
        this.userEnable = userEnable;
        this.pageCache = pageCache;
        this.interactionSource = interactionSource;
        this.pageKey = pageKey;
        this.clip = clip;
        this.contentTransformation = contentTransformation;
        this.content = content;
        this.changed = changed;
        this.changedHigh = changedHigh;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerValue, Object changedValue) {
        // Kind 0 calls f and every other kind calls e, with identical arguments.
        if (this.kind != 0) {
            // changedValue must be a Number; it is converted to int and passed last, after the
            // Composer.
            return ComposePagerKt.e(this.pageCount, this.modifier, this.pagerState, this.orientation, this.userEnable, this.pageCache, this.interactionSource, this.pageKey, this.clip, this.contentTransformation, this.content, this.changed, this.changedHigh, this.defaults, (Composer) composerValue, ((Number) changedValue).intValue());
        }
        return ComposePagerKt.f(this.pageCount, this.modifier, this.pagerState, this.orientation, this.userEnable, this.pageCache, this.interactionSource, this.pageKey, this.clip, this.contentTransformation, this.content, this.changed, this.changedHigh, this.defaults, (Composer) composerValue, ((Number) changedValue).intValue());
    }
}
