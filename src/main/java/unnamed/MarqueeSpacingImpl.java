/*
 * Marquee spacing strategy that holds a fixed spacing value. calculateSpacing passes that value,
 * with the density and the content and container widths, to one of two helpers chosen by kind.
 */
package unnamed;

import androidx.compose.foundation.BasicMarqueeKt;
import androidx.compose.foundation.MarqueeSpacing;
import androidx.compose.ui.unit.Density;

public final class MarqueeSpacingImpl implements MarqueeSpacing {
    public final int kind;
    public final float spacing;

    public MarqueeSpacingImpl(float spacing, int kind) {
        this.kind = kind;
        this.spacing = spacing;
    }

    @Override // androidx.compose.foundation.MarqueeSpacing
    public final int calculateSpacing(Density density, int contentWidth, int containerWidth) {
        // Kind 0 uses the basic-marquee helper; every other kind falls to the MarqueeSpacing
        // companion helper, so no kind throws.
        switch (this.kind) {
            case 0:
                return BasicMarqueeKt.a(this.spacing, density, contentWidth, containerWidth);
            default:
                return MarqueeSpacing.Companion.a(this.spacing, density, contentWidth, containerWidth);
        }
    }
}
