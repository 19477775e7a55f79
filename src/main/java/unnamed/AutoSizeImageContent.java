/*
 * Holds every argument of one auto-size image call. When invoked with a Composer and a
 * changed-flag integer, it replays that call through AutoSizeWidget_extKt.c with the same captured
 * values. The object has no state besides these final fields, so invoking it again repeats the
 * identical call with whatever Composer is passed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

import com.seiko.imageloader.ImageLoader;
import com.seiko.imageloader.ui.AutoSizeWidget_extKt;

import kotlin.jvm.functions.Function2;

public final class AutoSizeImageContent implements Function2 {
    /**
     * This is a plain int, separate from the Alignment held in $alignment2; both are passed
     * through in their captured order.
     */
    public final int $alignment;
    public final String $imageUrl;
    public final Modifier $modifier;
    public final Alignment $alignment2;
    public final ContentScale $contentScale;
    public final float $alpha;
    public final ColorFilter $colorFilter;
    public final ImageLoader $imageLoader;
    public final Function2 $loading;
    public final Function2 $content;
    public final boolean $overrideSize;
    public final int $imageWidthPx;
    public final int $optimalHeight;
    public final int $optimalWidth;

    public AutoSizeImageContent(int alignment, String imageUrl, Modifier modifier, Alignment alignment2, ContentScale contentScale, float alpha, ColorFilter colorFilter, ImageLoader imageLoader, Function2 loading, Function2 content, boolean overrideSize, int imageWidthPx, int optimalHeight, int optimalWidth) {
        this.$alignment = alignment;
        this.$imageUrl = imageUrl;
        this.$modifier = modifier;
        this.$alignment2 = alignment2;
        this.$contentScale = contentScale;
        this.$alpha = alpha;
        this.$colorFilter = colorFilter;
        this.$imageLoader = imageLoader;
        this.$loading = loading;
        this.$content = content;
        this.$overrideSize = overrideSize;
        this.$imageWidthPx = imageWidthPx;
        this.$optimalHeight = optimalHeight;
        this.$optimalWidth = optimalWidth;
    }

    @Override
    public final Object invoke(Object $composer, Object changed) {
        // Arguments arrive untyped: a non-Composer first argument throws ClassCastException, and a
        // null or non-Integer second argument fails on the cast and unboxing.
        Composer composer = (Composer) $composer;
        int $changed = (Integer) changed;
        // The argument order must match the callee's parameters exactly, because $imageWidthPx,
        // $optimalHeight and $optimalWidth are adjacent ints and a swap would still compile.
        return AutoSizeWidget_extKt.c($alignment, $imageUrl, $modifier, $alignment2, $contentScale, $alpha, $colorFilter, $imageLoader, $loading, $content, $overrideSize, $imageWidthPx, $optimalHeight, $optimalWidth, composer, $changed);
    }
}
