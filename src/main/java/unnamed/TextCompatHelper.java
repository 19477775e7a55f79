/*
 * Each static method makes exactly one platform call or cast and returns its result, so callers
 * reach these framework types only through this class. It is declared abstract, so it cannot be
 * instantiated directly.
 */
package unnamed;

import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

// Thin wrappers around newer platform text and input APIs.
public abstract class TextCompatHelper {
    /**
     * Builds a finder over the grapheme cluster boundaries of the text, measured with the given
     * paint.
     */
    public static GraphemeClusterSegmentFinder newGraphemeClusterSegmentFinder(CharSequence charSequence, TextPaint textPaint) {
        return new GraphemeClusterSegmentFinder(charSequence, textPaint);
    }

    /**
     * A plain cast: an object that is not a SegmentFinder throws ClassCastException.
     */
    public static SegmentFinder toSegmentFinder(Object obj) {
        return (SegmentFinder) obj;
    }

    public static void noop() {
    }

    /**
     * The four floats reach the builder in the order received, as the left, top, right and bottom
     * of one visible line.
     */
    public static void addVisibleLineBounds(CursorAnchorInfo.Builder builder, float f, float f2, float f3, float f4) {
        builder.addVisibleLineBounds(f, f2, f3, f4);
    }

    public static void acceptStylusHandwritingDelegation(InputMethodManager inputMethodManager, View view) {
        inputMethodManager.acceptStylusHandwritingDelegation(view);
    }
}
