/*
 * Carries a placeable and a float into a placement lambda for Decompose slide animations. When
 * Compose supplies the PlacementScope, invoke forwards all three values to SlideKt.b or SlideKt.c
 * according to variant.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import com.arkivanov.decompose.extensions.compose.stack.animation.SlideKt;

import kotlin.jvm.functions.Function1;

public final class SlidePlacementFunction implements Function1 {
    public final int variant;
    public final float offset;
    public final Placeable placeable;

    public SlidePlacementFunction(Placeable placeable, float f, int i) {
        this.variant = i;
        this.placeable = placeable;
        this.offset = f;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        // The cast happens before the switch, so an argument of the wrong type fails for both
        // variants alike.
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        switch (i) {
            case 0:
                return SlideKt.b(this.placeable, this.offset, placementScope);
            default:
                return SlideKt.c(this.placeable, this.offset, placementScope);
        }
    }
}
