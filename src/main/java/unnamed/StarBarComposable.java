/*
 * Captures every argument of a star-rating bar call so Compose can replay it as a (Composer, Int)
 * function. invoke unboxes the int and forwards all fourteen stored values to StarBarKt.b in
 * constructor order, followed by the composer and that int.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import com.lt.compose_views.touch_bar.StarBarKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StarBarComposable implements Function2 {
    public final int endAt;
    public final float height;
    public final Painter imageBlank;
    public final Painter imageFilled;
    public final boolean isIntegerStep;
    public final Function0 onTouchEnded;
    public final Function1 onValueChanged;
    public final Orientation orientation;
    public final Modifier modifier;
    public final float spacing;
    public final int startAt;
    /**
     * starsCount, stepsCount, startAt and endAt are ints that pass straight through with no
     * validation here.
     */
    public final int starsCount;
    public final int stepsCount;
    public final int value;

    /**
     * All fields are final, so every replay draws with the values captured here; a changed value
     * needs a new instance.
     */
    public StarBarComposable(int value, Function1 onValueChanged, Modifier modifier, int stepsCount, Painter imageBlank, Painter imageFilled, float height, float spacing, Orientation orientation, boolean isIntegerStep, Function0 onTouchEnded, int startAt, int endAt, int starsCount) {
        this.value = value;
        this.onValueChanged = onValueChanged;
        this.modifier = modifier;
        this.stepsCount = stepsCount;
        this.imageBlank = imageBlank;
        this.imageFilled = imageFilled;
        this.height = height;
        this.spacing = spacing;
        this.orientation = orientation;
        this.isIntegerStep = isIntegerStep;
        this.onTouchEnded = onTouchEnded;
        this.startAt = startAt;
        this.endAt = endAt;
        this.starsCount = starsCount;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The argument order must match StarBarKt.b exactly, because swapping startAt with endAt,
        // or height with spacing, would still compile since each pair shares a type.
        return StarBarKt.b(this.value, this.onValueChanged, this.modifier, this.stepsCount, this.imageBlank, this.imageFilled, this.height, this.spacing, this.orientation, this.isIntegerStep, this.onTouchEnded, this.startAt, this.endAt, this.starsCount, composer, intValue);
    }
}
