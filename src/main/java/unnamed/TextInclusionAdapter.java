/*
 * Wraps a two-argument Kotlin function as a platform Layout.TextInclusionStrategy. Each
 * isSegmentInside query, which receives a segment's bounds and the area being tested, is delegated
 * along with the function to AndroidLayoutApi34.a, and its boolean is returned.
 */
package unnamed;

import android.graphics.RectF;
import android.text.Layout;

import androidx.compose.ui.text.android.AndroidLayoutApi34;

import kotlin.jvm.functions.Function2;

public final class TextInclusionAdapter implements Layout.TextInclusionStrategy {
    public final Function2 check;

    public TextInclusionAdapter(Function2 function2) {
        this.check = function2;
    }

    @Override // android.text.Layout.TextInclusionStrategy
    public final boolean isSegmentInside(RectF rectF, RectF rectF2) {
        return AndroidLayoutApi34.a(this.check, rectF, rectF2);
    }
}
