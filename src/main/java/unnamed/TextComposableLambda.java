/*
 * Compose lambda that re-invokes HighlightTextKt.HighlightText using the composer supplied to
 * invoke(). It passes a modifier, two strings, two ints, a TextStyle, and the stored changed and
 * default flags. Each variant value leads to the same HighlightText call with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextComposableLambda implements Function2 {
    public final int changed;
    /**
     * Passed to HighlightText without change, whereas changed is adjusted first.
     */
    public final int defaultFlags;
    public final Modifier modifier;
    /**
     * Set from the last constructor argument, after the two flag ints.
     */
    public final int variant;
    public final TextStyle style;
    public final String text;
    public final String textBold;
    public final int width;
    public final int width1dp;

    public TextComposableLambda(Modifier modifier, String str, String str2, int i, int i2, TextStyle textStyle, int i3, int i4, int i5) {
        this.variant = i5;
        this.modifier = modifier;
        this.text = str;
        this.textBold = str2;
        this.width = i;
        this.width1dp = i2;
        this.style = textStyle;
        this.changed = i3;
        this.defaultFlags = i4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // OR-ing 1 sets the forced bit before updateChangedFlags recomputes the flags; for
                // example, a stored 6 becomes 7 before that adjustment.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                TextStyle textStyle = this.style;
                HighlightTextKt.HighlightText(this.modifier, this.text, this.textBold, this.width, this.width1dp, textStyle, composer, changedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            // Reached for any variant other than 0.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                TextStyle textStyle2 = this.style;
                HighlightTextKt.HighlightText(this.modifier, this.text, this.textBold, this.width, this.width1dp, textStyle2, composer2, changedFlags2, this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
