/*
 * Captures the arguments of one of three composable calls so they can be replayed later as a
 * (Composer, Int) function. The selector decides which call runs and how the shared fields are
 * cast back. Selector 0 calls AutoSizeBoxKt.b with an ImageRequest target, 1 calls
 * AutoSizeWidget_extKt.b with a String target, and 2 calls ZoomLayoutKt.c with a float range and a
 * ZoomState. The constructor that takes an ImageLoader receives its selector as a parameter, while
 * the one that takes a ZoomState always sets 2.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import com.lt.compose_views.zoom.ZoomLayoutKt;
import com.lt.compose_views.zoom.ZoomState;
import com.seiko.imageloader.ImageLoader;
import com.seiko.imageloader.model.ImageRequest;
import com.seiko.imageloader.ui.AutoSizeBoxKt;
import com.seiko.imageloader.ui.AutoSizeWidget_extKt;

import kotlin.Function;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.ranges.ClosedFloatingPointRange;

public final class ImageLoadingComposable implements Function2 {
    public final int selector;
    public final Modifier modifier;
    public final Alignment alignment;
    /**
     * Holds an ImageRequest, a String or a ClosedFloatingPointRange depending on the selector; if
     * the type does not match, the cast in invoke throws ClassCastException.
     */
    public final Object target;
    /**
     * An ImageLoader for selectors 0 and 1, and a ZoomState for selector 2.
     */
    public final Object loaderOrZoomState;
    public final boolean enabled;
    public final boolean zoomable;
    /**
     * A Function4 for the image-loader paths and a Function2 for the zoom path.
     */
    public final Function content;
    /**
     * changed and defaultFlags are stored as given and passed through untouched on every replay.
     */
    public final int changed;
    public final int defaultFlags;

    public ImageLoadingComposable(Modifier modifier, Alignment alignment, ClosedFloatingPointRange closedFloatingPointRange, ZoomState zoomState, boolean enabled, boolean zoomable, Function2 function2, int changed, int defaultFlags) {
        this.selector = 2;
        this.modifier = modifier;
        this.alignment = alignment;
        this.target = closedFloatingPointRange;
        this.loaderOrZoomState = zoomState;
        this.enabled = enabled;
        this.zoomable = zoomable;
        this.content = function2;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // In every branch the second argument is unboxed to int and passed last, right after the
        // composer.
        switch (this.selector) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                return AutoSizeBoxKt.b((ImageRequest) this.target, this.modifier, (ImageLoader) this.loaderOrZoomState, this.alignment, this.enabled, this.zoomable, (Function4) this.content, this.changed, this.defaultFlags, composer, intValue);
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                return AutoSizeWidget_extKt.b((String) this.target, this.modifier, (ImageLoader) this.loaderOrZoomState, this.alignment, this.enabled, this.zoomable, (Function4) this.content, this.changed, this.defaultFlags, composer2, intValue2);
            }
            default: {
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                return ZoomLayoutKt.c(this.modifier, this.alignment, (ClosedFloatingPointRange) this.target, (ZoomState) this.loaderOrZoomState, this.enabled, this.zoomable, (Function2) this.content, this.changed, this.defaultFlags, composer3, intValue3);
            }
        }
    }

    public ImageLoadingComposable(Object obj, Modifier modifier, ImageLoader imageLoader, Alignment alignment, boolean enabled, boolean zoomable, Function4 function4, int changed, int defaultFlags, int selector) {
        this.selector = selector;
        this.target = obj;
        this.modifier = modifier;
        this.loaderOrZoomState = imageLoader;
        this.alignment = alignment;
        this.enabled = enabled;
        this.zoomable = zoomable;
        this.content = function4;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }
}
