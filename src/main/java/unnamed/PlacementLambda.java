/*
 * One-argument function bound to a measured Placeable. Given the placement scope from a layout
 * pass, it returns the result of one of five static placement methods, chosen by the id fixed at
 * construction.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import coil3.compose.ConstraintsSizeResolver;
import coil3.compose.internal.AbstractContentPainterNode;

import com.lt.compose_views.modifier.OffsetPercentKt;
import com.lt.compose_views.touch_bar.BasicsProgressBarKt;

import kotlin.jvm.functions.Function1;

public final class PlacementLambda implements Function1 {
    public final int id;
    public final Placeable placeable;

    public PlacementLambda(Placeable placeable, int id) {
        this.id = id;
        this.placeable = placeable;
    }

    public final Object invoke(Object scope) {
        // Ids 0 to 3 each have their own target, and any other id uses OffsetPercentKt.c. The
        // argument must be a Placeable.PlacementScope, or the cast throws ClassCastException
        // before any method runs.
        switch (this.id) {
            case 0:
                return AbstractContentPainterNode.a(this.placeable, (Placeable.PlacementScope) scope);
            case 1:
                return BasicsProgressBarKt.b(this.placeable, (Placeable.PlacementScope) scope);
            case 2:
                return BasicsProgressBarKt.e(this.placeable, (Placeable.PlacementScope) scope);
            case 3:
                return ConstraintsSizeResolver.a(this.placeable, (Placeable.PlacementScope) scope);
            default:
                return OffsetPercentKt.c(this.placeable, (Placeable.PlacementScope) scope);
        }
    }
}
